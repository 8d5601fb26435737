// Stand-in for com.huawei.hms.maps.model.BitmapDescriptorFactory (HMS maps, not on this host): descriptors of
// drawable resources; nothing is decoded, so the context it is given is not needed.
package com.huawei.hms.maps.model;

import android.content.Context;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }

    public static void setContext(Context context) {
    }
}
