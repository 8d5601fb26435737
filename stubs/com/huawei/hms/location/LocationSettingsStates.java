// Stand-in for com.huawei.hms.location.LocationSettingsStates (HMS location, not on this host).
package com.huawei.hms.location;

public abstract class LocationSettingsStates {
    public abstract boolean isGpsPresent();

    public abstract boolean isGpsUsable();

    public abstract boolean isLocationPresent();

    public abstract boolean isLocationUsable();

    public abstract boolean isNetworkLocationPresent();

    public abstract boolean isNetworkLocationUsable();
}
