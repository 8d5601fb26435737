// Stand-in for Room's RxJava 3 artifact (androidx.room:room-rxjava3), which no reachable registry serves:
// the marker class that tells Room's annotation processor the artifact is present.
package androidx.room.rxjava3;

public final class Rx3RoomArtifactMarker {
    private Rx3RoomArtifactMarker() {
    }
}
