// Stand-in for com.huawei.hms.location.LocationSettingsRequest (HMS location, not on this host): the Google
// stand-in's (the SettingsClient stand-in checks the device's providers, whatever the request asks).
package com.huawei.hms.location;

public final class LocationSettingsRequest {
    final com.google.android.gms.location.LocationSettingsRequest google;

    private LocationSettingsRequest(com.google.android.gms.location.LocationSettingsRequest google) {
        this.google = google;
    }

    public static final class Builder {
        private final com.google.android.gms.location.LocationSettingsRequest.Builder google =
                new com.google.android.gms.location.LocationSettingsRequest.Builder();

        public Builder addLocationRequest(LocationRequest request) {
            google.addLocationRequest(request.google);
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            google.setAlwaysShow(show);
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(google.build());
        }
    }
}
