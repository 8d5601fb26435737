package org.xms.g.location;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Every getter reads the platform object on each call, and nothing is cached here. Present and
 * usable are separate flags from the platform, so test the usable flag before relying on a
 * provider.
 */
public class LocationSettingsStates extends XObject {
    public LocationSettingsStates(XBox xBox) {
        super(xBox);
    }

    /**
     * The box must hold the platform object for the side isHms() selects. Otherwise the cast or
     * the call fails.
     */
    public boolean isGpsPresent() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationSettingsStates) this.getHInstance()).isGpsPresent();
        }

        return ((com.google.android.gms.location.LocationSettingsStates) this.getGInstance()).isGpsPresent();
    }

    public boolean isGpsUsable() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationSettingsStates) this.getHInstance()).isGpsUsable();
        }

        return ((com.google.android.gms.location.LocationSettingsStates) this.getGInstance()).isGpsUsable();
    }

    public boolean isLocationPresent() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationSettingsStates) this.getHInstance()).isLocationPresent();
        }

        return ((com.google.android.gms.location.LocationSettingsStates) this.getGInstance()).isLocationPresent();
    }

    public boolean isLocationUsable() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationSettingsStates) this.getHInstance()).isLocationUsable();
        }

        return ((com.google.android.gms.location.LocationSettingsStates) this.getGInstance()).isLocationUsable();
    }

    public boolean isNetworkLocationPresent() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationSettingsStates) this.getHInstance()).isNetworkLocationPresent();
        }

        return ((com.google.android.gms.location.LocationSettingsStates) this.getGInstance()).isNetworkLocationPresent();
    }

    public boolean isNetworkLocationUsable() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationSettingsStates) this.getHInstance()).isNetworkLocationUsable();
        }

        return ((com.google.android.gms.location.LocationSettingsStates) this.getGInstance()).isNetworkLocationUsable();
    }
}
