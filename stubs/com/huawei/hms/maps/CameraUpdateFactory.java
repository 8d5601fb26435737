// Stand-in for com.huawei.hms.maps.CameraUpdateFactory (HMS maps, not on this host): the Google stand-in's factory
// (bounds fitted with the Web Mercator projection).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(
                com.google.android.gms.maps.model.CameraPosition.builder()
                        .target(cameraPosition.target)
                        .zoom(cameraPosition.zoom)
                        .build()));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding));
    }
}
