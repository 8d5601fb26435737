package org.xms.g.location;

import android.location.Location;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class LocationResult extends XObject {
    public LocationResult(XBox xBox) {
        super(xBox);
    }

    /**
     * No null check here: whatever the platform result returns is returned directly.
     */
    public Location getLastLocation() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationResult) this.getHInstance()).getLastLocation();
        }

        return ((com.google.android.gms.location.LocationResult) this.getGInstance()).getLastLocation();
    }
}
