package org.xms.g.maps;

import org.xms.g.maps.model.CameraPosition;
import org.xms.g.maps.model.LatLngBounds;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * A null position is forwarded to the platform as null. A null result from the platform is
     * returned as null.
     */
    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.CameraUpdate tmp = com.huawei.hms.maps.CameraUpdateFactory.newCameraPosition(((com.huawei.hms.maps.model.CameraPosition) ((cameraPosition) == null ? null : (cameraPosition.getHInstance()))));
            return tmp != null ? new CameraUpdate(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.CameraUpdate tmp = com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(((com.google.android.gms.maps.model.CameraPosition) ((cameraPosition) == null ? null : (cameraPosition.getGInstance()))));
        return tmp != null ? new CameraUpdate(new XBox(tmp, null)) : null;
    }

    /**
     * The bounds must be boxed for the selected platform. The width, height and padding ints pass
     * through unchanged and in the same order.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.CameraUpdate tmp = com.huawei.hms.maps.CameraUpdateFactory.newLatLngBounds(((com.huawei.hms.maps.model.LatLngBounds) ((bounds) == null ? null : (bounds.getHInstance()))), width, height, padding);
            return tmp != null ? new CameraUpdate(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.CameraUpdate tmp = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(((com.google.android.gms.maps.model.LatLngBounds) ((bounds) == null ? null : (bounds.getGInstance()))), width, height, padding);
        return tmp != null ? new CameraUpdate(new XBox(tmp, null)) : null;
    }
}
