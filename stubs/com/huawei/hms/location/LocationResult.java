// Stand-in for com.huawei.hms.location.LocationResult (HMS location, not on this host).
package com.huawei.hms.location;

import android.location.Location;

public abstract class LocationResult {
    public abstract Location getLastLocation();
}
