// Stand-in for com.huawei.hms.maps.model.MapStyleOptions (HMS maps, not on this host; the Huawei route does not run
// here).
package com.huawei.hms.maps.model;

import android.content.Context;

public abstract class MapStyleOptions {
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        throw new UnsupportedOperationException("Huawei Mobile Services are not on this host");
    }
}
