// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location, not on this host).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationAvailability(LocationAvailability availability) {
    }

    public void onLocationResult(LocationResult result) {
    }
}
