package org.xms.g.maps;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Wrapper over the platform's map UI settings. Every getter and setter routes by isHms() and reads
 * or writes the platform object directly, with nothing cached here. The box must hold the instance
 * for the selected side, or the first call fails with a cast or null error. Obtain it through
 * ExtensionMap.getUiSettings().
 */
public class UiSettings extends XObject {
    public UiSettings(XBox xBox) {
        super(xBox);
    }

    public boolean isMapToolbarEnabled() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.UiSettings) this.getHInstance()).isMapToolbarEnabled();
        }

        return ((com.google.android.gms.maps.UiSettings) this.getGInstance()).isMapToolbarEnabled();
    }

    /**
     * Each setter changes only the one platform flag it names. Read it back with the matching
     * getter.
     */
    public void setMapToolbarEnabled(boolean enabled) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.UiSettings) this.getHInstance()).setMapToolbarEnabled(enabled);
            return;
        }

        ((com.google.android.gms.maps.UiSettings) this.getGInstance()).setMapToolbarEnabled(enabled);
    }

    public boolean isMyLocationButtonEnabled() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.UiSettings) this.getHInstance()).isMyLocationButtonEnabled();
        }

        return ((com.google.android.gms.maps.UiSettings) this.getGInstance()).isMyLocationButtonEnabled();
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.UiSettings) this.getHInstance()).setMyLocationButtonEnabled(enabled);
            return;
        }

        ((com.google.android.gms.maps.UiSettings) this.getGInstance()).setMyLocationButtonEnabled(enabled);
    }

    public boolean isRotateGesturesEnabled() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.UiSettings) this.getHInstance()).isRotateGesturesEnabled();
        }

        return ((com.google.android.gms.maps.UiSettings) this.getGInstance()).isRotateGesturesEnabled();
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.UiSettings) this.getHInstance()).setRotateGesturesEnabled(enabled);
            return;
        }

        ((com.google.android.gms.maps.UiSettings) this.getGInstance()).setRotateGesturesEnabled(enabled);
    }

    public boolean isScrollGesturesEnabled() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.UiSettings) this.getHInstance()).isScrollGesturesEnabled();
        }

        return ((com.google.android.gms.maps.UiSettings) this.getGInstance()).isScrollGesturesEnabled();
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.UiSettings) this.getHInstance()).setScrollGesturesEnabled(enabled);
            return;
        }

        ((com.google.android.gms.maps.UiSettings) this.getGInstance()).setScrollGesturesEnabled(enabled);
    }

    public boolean isTiltGesturesEnabled() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.UiSettings) this.getHInstance()).isTiltGesturesEnabled();
        }

        return ((com.google.android.gms.maps.UiSettings) this.getGInstance()).isTiltGesturesEnabled();
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.UiSettings) this.getHInstance()).setTiltGesturesEnabled(enabled);
            return;
        }

        ((com.google.android.gms.maps.UiSettings) this.getGInstance()).setTiltGesturesEnabled(enabled);
    }

    public boolean isZoomGesturesEnabled() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.UiSettings) this.getHInstance()).isZoomGesturesEnabled();
        }

        return ((com.google.android.gms.maps.UiSettings) this.getGInstance()).isZoomGesturesEnabled();
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.UiSettings) this.getHInstance()).setZoomGesturesEnabled(enabled);
            return;
        }

        ((com.google.android.gms.maps.UiSettings) this.getGInstance()).setZoomGesturesEnabled(enabled);
    }
}
