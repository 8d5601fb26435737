package org.xms.g.maps.model;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class Marker extends XObject {
    public Marker(XBox xBox) {
        super(xBox);
    }

    /**
     * Each call wraps the native position in a new LatLng. Compare the results with equals, not
     * ==.
     */
    public LatLng getPosition() {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.model.LatLng tmp = ((com.huawei.hms.maps.model.Marker) this.getHInstance()).getPosition();
            return tmp != null ? new LatLng(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.model.LatLng tmp = ((com.google.android.gms.maps.model.Marker) this.getGInstance()).getPosition();
        return tmp != null ? new LatLng(new XBox(tmp, null)) : null;
    }

    /**
     * Returns the native rotation as is.
     */
    public float getRotation() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.model.Marker) this.getHInstance()).getRotation();
        }

        return ((com.google.android.gms.maps.model.Marker) this.getGInstance()).getRotation();
    }

    public void remove() {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.Marker) this.getHInstance()).remove();
            return;
        }

        ((com.google.android.gms.maps.model.Marker) this.getGInstance()).remove();
    }

    /**
     * A null position reaches the native marker as null.
     */
    public void setPosition(LatLng position) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.Marker) this.getHInstance()).setPosition(((com.huawei.hms.maps.model.LatLng) ((position) == null ? null : (position.getHInstance()))));
            return;
        }

        ((com.google.android.gms.maps.model.Marker) this.getGInstance()).setPosition(((com.google.android.gms.maps.model.LatLng) ((position) == null ? null : (position.getGInstance()))));
    }

    /**
     * The value is forwarded unchanged. No normalising happens here.
     */
    public void setRotation(float rotation) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.Marker) this.getHInstance()).setRotation(rotation);
            return;
        }

        ((com.google.android.gms.maps.model.Marker) this.getGInstance()).setRotation(rotation);
    }
}
