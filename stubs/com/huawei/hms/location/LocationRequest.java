// Stand-in for com.huawei.hms.location.LocationRequest (HMS location, not on this host): the Google stand-in's.
package com.huawei.hms.location;

public final class LocationRequest {
    final com.google.android.gms.location.LocationRequest google = com.google.android.gms.location.LocationRequest.create();

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getFastestInterval() {
        return google.getFastestInterval();
    }

    public long getInterval() {
        return google.getInterval();
    }

    public int getPriority() {
        return google.getPriority();
    }

    public void setFastestInterval(long millis) {
        google.setFastestInterval(millis);
    }

    public void setInterval(long millis) {
        google.setInterval(millis);
    }

    public void setPriority(int priority) {
        google.setPriority(priority);
    }
}
