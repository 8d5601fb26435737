// Stand-in for com.google.android.gms.maps.model.Marker (Google Play services maps, not on this host): a marker the
// map stand-in keeps until remove().
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> markersOfMap;
    private LatLng position;
    private float rotation;

    /** markersOfMap: the list of the map that holds it. */
    public Marker(MarkerOptions options, List<Marker> markersOfMap) {
        this.markersOfMap = markersOfMap;
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public float getRotation() {
        return rotation;
    }

    public void remove() {
        markersOfMap.remove(this);
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
