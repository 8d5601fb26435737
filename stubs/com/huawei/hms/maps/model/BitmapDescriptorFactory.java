// Stand-in for com.huawei.hms.maps.model.BitmapDescriptorFactory (HMS maps, not on this host; the Huawei route does
// not run here).
package com.huawei.hms.maps.model;

import android.content.Context;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        throw new UnsupportedOperationException("Huawei Mobile Services are not on this host");
    }

    public static void setContext(Context context) {
        throw new UnsupportedOperationException("Huawei Mobile Services are not on this host");
    }
}
