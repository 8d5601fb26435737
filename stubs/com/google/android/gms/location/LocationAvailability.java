// Stand-in for com.google.android.gms.location.LocationAvailability (play-services-location, not on this host).
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean locationAvailable;

    LocationAvailability(boolean locationAvailable) {
        this.locationAvailable = locationAvailable;
    }

    public boolean isLocationAvailable() {
        return locationAvailable;
    }
}
