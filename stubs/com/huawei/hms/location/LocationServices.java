// Stand-in for com.huawei.hms.location.LocationServices (HMS location, not on this host; the Huawei route does not run
// here, so asking for a client fails).
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        throw new UnsupportedOperationException("Huawei Mobile Services are not on this host");
    }

    public static SettingsClient getSettingsClient(Context context) {
        throw new UnsupportedOperationException("Huawei Mobile Services are not on this host");
    }
}
