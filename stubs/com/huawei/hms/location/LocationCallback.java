// Stand-in for com.huawei.hms.location.LocationCallback (HMS location, not on this host).
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationAvailability(LocationAvailability availability) {
    }

    public void onLocationResult(LocationResult result) {
    }
}
