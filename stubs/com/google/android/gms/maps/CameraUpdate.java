// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Play services maps, not on this host): the camera
// position a move or an animation ends at.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition cameraPosition;

    CameraUpdate(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
