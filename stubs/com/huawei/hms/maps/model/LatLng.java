// Stand-in for com.huawei.hms.maps.model.LatLng (HMS maps, not on this host): the Google stand-in's coordinates in
// degrees, equal when both are.
package com.huawei.hms.maps.model;

public final class LatLng extends com.google.android.gms.maps.model.LatLng {
    public LatLng(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
