// Stand-in for com.huawei.hms.maps.model.LatLngBounds (HMS maps, not on this host): the included points.
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class LatLngBounds {
    private final List<LatLng> points;

    private LatLngBounds(List<LatLng> points) {
        this.points = points;
    }

    public static final class Builder {
        private final List<LatLng> points = new ArrayList<>();

        public Builder include(LatLng point) {
            points.add(point);
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds(new ArrayList<>(points));
        }
    }
}
