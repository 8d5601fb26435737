// Stand-in for com.huawei.hms.maps.model.MapStyleOptions (HMS maps, not on this host): the Google stand-in's style
// JSON, read from a raw resource.
package com.huawei.hms.maps.model;

import android.content.Context;

public final class MapStyleOptions extends com.google.android.gms.maps.model.MapStyleOptions {
    public MapStyleOptions(String json) {
        super(json);
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        return new MapStyleOptions(readRawResource(context, resourceId));
    }
}
