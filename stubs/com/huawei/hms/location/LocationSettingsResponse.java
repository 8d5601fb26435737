// Stand-in for com.huawei.hms.location.LocationSettingsResponse (HMS location, not on this host).
package com.huawei.hms.location;

public abstract class LocationSettingsResponse {
    public abstract LocationSettingsStates getLocationSettingsStates();
}
