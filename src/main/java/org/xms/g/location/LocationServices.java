package org.xms.g.location;

import android.content.Context;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;

/**
 * Static entry point for location clients. It cannot be instantiated.
 */
public final class LocationServices {
    private LocationServices() {
    }

    /**
     * Each call builds a new wrapper around the client the platform returns for this context.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        if (GlobalEnvSetting.isHms()) {
            return new FusedLocationProviderClient(new XBox(null, com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(context)));
        }

        return new FusedLocationProviderClient(new XBox(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context), null));
    }

    /**
     * Like getFusedLocationProviderClient, each call builds a new wrapper for the settings client.
     */
    public static SettingsClient getSettingsClient(Context context) {
        if (GlobalEnvSetting.isHms()) {
            return new SettingsClient(new XBox(null, com.huawei.hms.location.LocationServices.getSettingsClient(context)));
        }

        return new SettingsClient(new XBox(com.google.android.gms.location.LocationServices.getSettingsClient(context), null));
    }
}
