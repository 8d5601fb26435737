// Stand-in for com.huawei.hms.maps.model.Marker (HMS maps, not on this host): a marker of the Google map stand-in,
// kept until remove().
package com.huawei.hms.maps.model;

public final class Marker {
    private final com.google.android.gms.maps.model.Marker google;

    /** google: the marker the Google map stand-in holds. */
    public Marker(com.google.android.gms.maps.model.Marker google) {
        this.google = google;
    }

    public LatLng getPosition() {
        com.google.android.gms.maps.model.LatLng position = google.getPosition();
        return position == null ? null : new LatLng(position.latitude, position.longitude);
    }

    public float getRotation() {
        return google.getRotation();
    }

    public void remove() {
        google.remove();
    }

    public void setPosition(LatLng position) {
        google.setPosition(position);
    }

    public void setRotation(float rotation) {
        google.setRotation(rotation);
    }
}
