package org.xms.g.maps.model;

import android.content.Context;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class MapStyleOptions extends XObject {
    public MapStyleOptions(XBox xBox) {
        super(xBox);
    }

    /**
     * Loads the raw resource through the active route. A null result comes back as null.
     */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.model.MapStyleOptions tmp = com.huawei.hms.maps.model.MapStyleOptions.loadRawResourceStyle(context, resourceId);
            return tmp != null ? new MapStyleOptions(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.model.MapStyleOptions tmp = com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(context, resourceId);
        return tmp != null ? new MapStyleOptions(new XBox(tmp, null)) : null;
    }
}
