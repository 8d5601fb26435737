package org.xms.g.location;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Read-only view handed to LocationCallback.onLocationAvailability, boxed on the side that
 * delivered it.
 */
public class LocationAvailability extends XObject {
    public LocationAvailability(XBox xBox) {
        super(xBox);
    }

    public boolean isLocationAvailable() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationAvailability) this.getHInstance()).isLocationAvailable();
        }

        return ((com.google.android.gms.location.LocationAvailability) this.getGInstance()).isLocationAvailable();
    }
}
