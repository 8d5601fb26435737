// Stand-in for com.google.android.gms.maps.model.GroundOverlayOptions (Google Play services maps, not on this host).
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    private BitmapDescriptor image;
    private LatLng location;
    private float width;

    public LatLng getLocation() {
        return location;
    }

    public float getWidth() {
        return width;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    /**
     * No checks here; the real one rejects a null location and a negative width.
     */
    public GroundOverlayOptions position(LatLng location, float width) {
        this.location = location;
        this.width = width;
        return this;
    }
}
