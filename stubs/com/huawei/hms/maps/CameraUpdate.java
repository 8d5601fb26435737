// Stand-in for com.huawei.hms.maps.CameraUpdate (HMS maps, not on this host): the Google stand-in's camera update.
package com.huawei.hms.maps;

public final class CameraUpdate {
    final com.google.android.gms.maps.CameraUpdate google;

    CameraUpdate(com.google.android.gms.maps.CameraUpdate google) {
        this.google = google;
    }
}
