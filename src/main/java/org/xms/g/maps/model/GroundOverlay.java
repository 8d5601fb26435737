package org.xms.g.maps.model;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Wraps an overlay already on a map. Every call goes straight to the native overlay of the active
 * route.
 */
public class GroundOverlay extends XObject {
    public GroundOverlay(XBox xBox) {
        super(xBox);
    }

    public void remove() {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.GroundOverlay) this.getHInstance()).remove();
            return;
        }

        ((com.google.android.gms.maps.model.GroundOverlay) this.getGInstance()).remove();
    }

    /**
     * The width is forwarded as given. Nothing is checked or converted here.
     */
    public void setDimensions(float width) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.GroundOverlay) this.getHInstance()).setDimensions(width);
            return;
        }

        ((com.google.android.gms.maps.model.GroundOverlay) this.getGInstance()).setDimensions(width);
    }

    /**
     * The transparency is passed unchanged. Any range rule is the native overlay's.
     */
    public void setTransparency(float transparency) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.GroundOverlay) this.getHInstance()).setTransparency(transparency);
            return;
        }

        ((com.google.android.gms.maps.model.GroundOverlay) this.getGInstance()).setTransparency(transparency);
    }
}
