package org.xms.g.location;

import org.xms.g.tasks.Task;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class SettingsClient extends XObject {
    public SettingsClient(XBox xBox) {
        super(xBox);
    }

    /**
     * The request's platform instance must match isHms(), and a null request is forwarded as null.
     * A null platform task yields null instead of a wrapped Task.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hmf.tasks.Task tmp = ((com.huawei.hms.location.SettingsClient) this.getHInstance()).checkLocationSettings(((com.huawei.hms.location.LocationSettingsRequest) ((request) == null ? null : (request.getHInstance()))));
            return tmp != null ? new Task.XImpl(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.tasks.Task tmp = ((com.google.android.gms.location.SettingsClient) this.getGInstance()).checkLocationSettings(((com.google.android.gms.location.LocationSettingsRequest) ((request) == null ? null : (request.getGInstance()))));
        return tmp != null ? new Task.XImpl(new XBox(tmp, null)) : null;
    }
}
