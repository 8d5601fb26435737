// Stand-in for com.huawei.hms.location.LocationServices (HMS location, not on this host): the Google stand-ins'
// clients, which work on Android's LocationManager, under Huawei types.
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context));
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(com.google.android.gms.location.LocationServices.getSettingsClient(context));
    }
}
