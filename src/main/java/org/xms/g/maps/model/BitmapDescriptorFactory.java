package org.xms.g.maps.model;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * Resolves the id through the active route's factory. A null from that factory comes back as
     * null, never as a wrapper around null.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.model.BitmapDescriptor tmp = com.huawei.hms.maps.model.BitmapDescriptorFactory.fromResource(resourceId);
            return tmp != null ? new BitmapDescriptor(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.model.BitmapDescriptor tmp = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(resourceId);
        return tmp != null ? new BitmapDescriptor(new XBox(tmp, null)) : null;
    }
}
