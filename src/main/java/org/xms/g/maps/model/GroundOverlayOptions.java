package org.xms.g.maps.model;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class GroundOverlayOptions extends XObject {
    /**
     * Creates the native options for the route active at construction. If the property changes
     * afterwards, the instance for the new route is null.
     */
    public GroundOverlayOptions() {
        super(GlobalEnvSetting.isHms()
                ? new XBox(null, new com.huawei.hms.maps.model.GroundOverlayOptions())
                : new XBox(new com.google.android.gms.maps.model.GroundOverlayOptions(), null));
    }

    /**
     * A null image reaches the native options as null.
     */
    public GroundOverlayOptions image(BitmapDescriptor image) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.GroundOverlayOptions) this.getHInstance()).image(((com.huawei.hms.maps.model.BitmapDescriptor) ((image) == null ? null : (image.getHInstance()))));
            return this;
        }

        ((com.google.android.gms.maps.model.GroundOverlayOptions) this.getGInstance()).image(((com.google.android.gms.maps.model.BitmapDescriptor) ((image) == null ? null : (image.getGInstance()))));
        return this;
    }

    /**
     * A null location passes through as null, and the width is forwarded unchanged. Returns this
     * for chaining.
     */
    public GroundOverlayOptions position(LatLng location, float width) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.GroundOverlayOptions) this.getHInstance()).position(((com.huawei.hms.maps.model.LatLng) ((location) == null ? null : (location.getHInstance()))), width);
            return this;
        }

        ((com.google.android.gms.maps.model.GroundOverlayOptions) this.getGInstance()).position(((com.google.android.gms.maps.model.LatLng) ((location) == null ? null : (location.getGInstance()))), width);
        return this;
    }
}
