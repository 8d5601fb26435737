// Stand-in for com.huawei.hms.location.FusedLocationProviderClient (HMS location, not on this host): the Google
// stand-in's client, whose locations come from Android's LocationManager (GPS and network providers).
package com.huawei.hms.location;

import android.location.Location;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;

public class FusedLocationProviderClient {
    private final com.google.android.gms.location.FusedLocationProviderClient google;

    FusedLocationProviderClient(com.google.android.gms.location.FusedLocationProviderClient google) {
        this.google = google;
    }

    public Task<Location> getLastLocation() {
        return new GoogleTask<>(google.getLastLocation(), location -> location);
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        google.requestLocationUpdates(request.google, new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationAvailability(com.google.android.gms.location.LocationAvailability availability) {
                callback.onLocationAvailability(new LocationAvailability(availability));
            }

            @Override
            public void onLocationResult(com.google.android.gms.location.LocationResult result) {
                callback.onLocationResult(new LocationResult(result));
            }
        }, looper);
    }
}
