// Stand-in for com.huawei.hms.location.SettingsClient (HMS location, not on this host): the Google stand-in's, which
// reads the GPS and network providers of Android's LocationManager; with neither on, the check fails with a
// ResolvableApiException whose resolution opens the system's location settings.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;

public class SettingsClient {
    private final com.google.android.gms.location.SettingsClient google;

    SettingsClient(com.google.android.gms.location.SettingsClient google) {
        this.google = google;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return new GoogleTask<>(google.checkLocationSettings(request.google), LocationSettingsResponse::new);
    }
}
