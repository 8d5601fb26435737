// Stand-in for com.huawei.hms.location.LocationAvailability (HMS location, not on this host).
package com.huawei.hms.location;

public abstract class LocationAvailability {
    public abstract boolean isLocationAvailable();
}
