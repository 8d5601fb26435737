// Stand-in for com.huawei.hms.location.LocationResult (HMS location, not on this host): the Google stand-in's.
package com.huawei.hms.location;

import android.location.Location;

public final class LocationResult {
    private final com.google.android.gms.location.LocationResult google;

    LocationResult(com.google.android.gms.location.LocationResult google) {
        this.google = google;
    }

    public Location getLastLocation() {
        return google.getLastLocation();
    }
}
