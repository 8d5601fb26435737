// Stand-in for com.huawei.hms.location.SettingsClient (HMS location, not on this host).
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;

public abstract class SettingsClient {
    public abstract Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request);
}
