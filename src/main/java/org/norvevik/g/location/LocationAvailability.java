package org.norvevik.g.location;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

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
