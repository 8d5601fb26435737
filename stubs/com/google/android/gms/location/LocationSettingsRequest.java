// Stand-in for com.google.android.gms.location.LocationSettingsRequest (play-services-location, not on this host).
// The SettingsClient stand-in checks the device's providers, whatever the request asks.
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
