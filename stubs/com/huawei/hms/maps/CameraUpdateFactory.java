// Stand-in for com.huawei.hms.maps.CameraUpdateFactory (HMS maps, not on this host; the Huawei route does not run
// here).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        throw new UnsupportedOperationException("Huawei Mobile Services are not on this host");
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        throw new UnsupportedOperationException("Huawei Mobile Services are not on this host");
    }
}
