// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services maps, not on this host): the
// drawable resource of a marker or overlay image (nothing is drawn).
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
    private final int resourceId;

    protected BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
