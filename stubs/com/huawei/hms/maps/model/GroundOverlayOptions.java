// Stand-in for com.huawei.hms.maps.model.GroundOverlayOptions (HMS maps, not on this host).
package com.huawei.hms.maps.model;

public final class GroundOverlayOptions {
    private BitmapDescriptor image;
    private LatLng location;
    private float width;

    public BitmapDescriptor getImage() {
        return image;
    }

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

    public GroundOverlayOptions position(LatLng location, float width) {
        this.location = location;
        this.width = width;
        return this;
    }
}
