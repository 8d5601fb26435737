// Stand-in for com.huawei.hms.location.LocationSettingsResponse (HMS location, not on this host): the Google
// stand-in's.
package com.huawei.hms.location;

public final class LocationSettingsResponse {
    private final com.google.android.gms.location.LocationSettingsResponse google;

    LocationSettingsResponse(com.google.android.gms.location.LocationSettingsResponse google) {
        this.google = google;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return new LocationSettingsStates(google.getLocationSettingsStates());
    }
}
