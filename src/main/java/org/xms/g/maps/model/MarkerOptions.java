package org.xms.g.maps.model;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class MarkerOptions extends XObject {
    /**
     * Creates the native options for the route active at construction.
     */
    public MarkerOptions() {
        super(GlobalEnvSetting.isHms()
                ? new XBox(null, new com.huawei.hms.maps.model.MarkerOptions())
                : new XBox(new com.google.android.gms.maps.model.MarkerOptions(), null));
    }

    /**
     * u and v are fractions of the icon's width and height. For example, (0.5, 1) pins the bottom
     * centre of the icon to the position.
     */
    public MarkerOptions anchor(float u, float v) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.MarkerOptions) this.getHInstance()).anchor(u, v);
            return this;
        }

        ((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).anchor(u, v);
        return this;
    }

    /**
     * A null icon reaches the native options as null.
     */
    public MarkerOptions icon(BitmapDescriptor icon) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.MarkerOptions) this.getHInstance()).icon(((com.huawei.hms.maps.model.BitmapDescriptor) ((icon) == null ? null : (icon.getHInstance()))));
            return this;
        }

        ((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).icon(((com.google.android.gms.maps.model.BitmapDescriptor) ((icon) == null ? null : (icon.getGInstance()))));
        return this;
    }

    /**
     * A null position passes through as null. Returns this for chaining.
     */
    public MarkerOptions position(LatLng position) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.MarkerOptions) this.getHInstance()).position(((com.huawei.hms.maps.model.LatLng) ((position) == null ? null : (position.getHInstance()))));
            return this;
        }

        ((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).position(((com.google.android.gms.maps.model.LatLng) ((position) == null ? null : (position.getGInstance()))));
        return this;
    }
}
