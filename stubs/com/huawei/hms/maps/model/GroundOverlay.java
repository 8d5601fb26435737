// Stand-in for com.huawei.hms.maps.model.GroundOverlay (HMS maps, not on this host): an overlay of the Google map
// stand-in, kept until remove().
package com.huawei.hms.maps.model;

public final class GroundOverlay {
    private final com.google.android.gms.maps.model.GroundOverlay google;

    /** google: the overlay the Google map stand-in holds. */
    public GroundOverlay(com.google.android.gms.maps.model.GroundOverlay google) {
        this.google = google;
    }

    public void remove() {
        google.remove();
    }

    public void setDimensions(float width) {
        google.setDimensions(width);
    }

    public void setTransparency(float transparency) {
        google.setTransparency(transparency);
    }
}
