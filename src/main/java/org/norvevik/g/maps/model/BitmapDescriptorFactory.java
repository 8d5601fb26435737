package org.norvevik.g.maps.model;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.model.BitmapDescriptor tmp = com.huawei.hms.maps.model.BitmapDescriptorFactory.fromResource(resourceId);
            return tmp != null ? new BitmapDescriptor(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.model.BitmapDescriptor tmp = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(resourceId);
        return tmp != null ? new BitmapDescriptor(new XBox(tmp, null)) : null;
    }
}
