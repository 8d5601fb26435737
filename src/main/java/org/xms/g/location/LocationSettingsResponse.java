package org.xms.g.location;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class LocationSettingsResponse extends XObject {
    public LocationSettingsResponse(XBox xBox) {
        super(xBox);
    }

    /**
     * A null from the platform is returned as null, so check it before reading any state.
     */
    public LocationSettingsStates getLocationSettingsStates() {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.location.LocationSettingsStates tmp = ((com.huawei.hms.location.LocationSettingsResponse) this.getHInstance()).getLocationSettingsStates();
            return tmp != null ? new LocationSettingsStates(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.location.LocationSettingsStates tmp = ((com.google.android.gms.location.LocationSettingsResponse) this.getGInstance()).getLocationSettingsStates();
        return tmp != null ? new LocationSettingsStates(new XBox(tmp, null)) : null;
    }
}
