// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services maps, not on this host): the
// drawable resource of a marker or overlay image (nothing is drawn).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
