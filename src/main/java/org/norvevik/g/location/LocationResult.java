package org.norvevik.g.location;

import android.location.Location;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class LocationResult extends XObject {
    public LocationResult(XBox xBox) {
        super(xBox);
    }

    public Location getLastLocation() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationResult) this.getHInstance()).getLastLocation();
        }

        return ((com.google.android.gms.location.LocationResult) this.getGInstance()).getLastLocation();
    }
}
