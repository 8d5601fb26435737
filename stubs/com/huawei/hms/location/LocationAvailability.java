// Stand-in for com.huawei.hms.location.LocationAvailability (HMS location, not on this host): the Google stand-in's.
package com.huawei.hms.location;

public final class LocationAvailability {
    private final com.google.android.gms.location.LocationAvailability google;

    LocationAvailability(com.google.android.gms.location.LocationAvailability google) {
        this.google = google;
    }

    public boolean isLocationAvailable() {
        return google.isLocationAvailable();
    }
}
