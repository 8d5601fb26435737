// Stand-in for com.google.android.gms.location.LocationSettingsStates (play-services-location, not on this host):
// which of the GPS and network providers exist and are on; "location" is either of them.
package com.google.android.gms.location;

public final class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean gpsPresent;
    private final boolean networkLocationUsable;
    private final boolean networkLocationPresent;

    LocationSettingsStates(boolean gpsUsable, boolean gpsPresent, boolean networkLocationUsable, boolean networkLocationPresent) {
        this.gpsUsable = gpsUsable;
        this.gpsPresent = gpsPresent;
        this.networkLocationUsable = networkLocationUsable;
        this.networkLocationPresent = networkLocationPresent;
    }

    public boolean isGpsPresent() {
        return gpsPresent;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    public boolean isLocationPresent() {
        return gpsPresent || networkLocationPresent;
    }

    public boolean isLocationUsable() {
        return gpsUsable || networkLocationUsable;
    }

    public boolean isNetworkLocationPresent() {
        return networkLocationPresent;
    }

    public boolean isNetworkLocationUsable() {
        return networkLocationUsable;
    }
}
