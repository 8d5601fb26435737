// Stand-in for com.huawei.hms.maps.model.LatLngBounds (HMS maps, not on this host): the Google stand-in's smallest box
// around the included points.
package com.huawei.hms.maps.model;

public final class LatLngBounds extends com.google.android.gms.maps.model.LatLngBounds {
    private LatLngBounds(com.google.android.gms.maps.model.LatLngBounds bounds) {
        super(bounds.southwest, bounds.northeast);
    }

    public static final class Builder {
        private final com.google.android.gms.maps.model.LatLngBounds.Builder google =
                new com.google.android.gms.maps.model.LatLngBounds.Builder();

        public Builder include(LatLng point) {
            google.include(point);
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds(google.build());
        }
    }
}
