// Stand-in for com.huawei.hms.location.LocationSettingsStates (HMS location, not on this host): the Google
// stand-in's, which of the GPS and network providers of Android's LocationManager exist and are on.
package com.huawei.hms.location;

public final class LocationSettingsStates {
    private final com.google.android.gms.location.LocationSettingsStates google;

    LocationSettingsStates(com.google.android.gms.location.LocationSettingsStates google) {
        this.google = google;
    }

    public boolean isGpsPresent() {
        return google.isGpsPresent();
    }

    public boolean isGpsUsable() {
        return google.isGpsUsable();
    }

    public boolean isLocationPresent() {
        return google.isLocationPresent();
    }

    public boolean isLocationUsable() {
        return google.isLocationUsable();
    }

    public boolean isNetworkLocationPresent() {
        return google.isNetworkLocationPresent();
    }

    public boolean isNetworkLocationUsable() {
        return google.isNetworkLocationUsable();
    }
}
