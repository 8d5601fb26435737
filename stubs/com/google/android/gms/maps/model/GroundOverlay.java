// Stand-in for com.google.android.gms.maps.model.GroundOverlay (Google Play services maps, not on this host): an
// overlay the map stand-in keeps until remove().
package com.google.android.gms.maps.model;

import java.util.List;

public final class GroundOverlay {
    private final List<GroundOverlay> overlaysOfMap;
    private final LatLng location;
    private float width;
    private float transparency;

    /** overlaysOfMap: the list of the map that holds it. */
    public GroundOverlay(GroundOverlayOptions options, List<GroundOverlay> overlaysOfMap) {
        this.overlaysOfMap = overlaysOfMap;
        this.location = options.getLocation();
        this.width = options.getWidth();
    }

    public void remove() {
        overlaysOfMap.remove(this);
    }

    public void setDimensions(float width) {
        this.width = width;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }
}
