// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location, not on this host).
package com.google.android.gms.location;

public final class LocationRequest {
    private int priority;
    private long interval;
    private long fastestInterval;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public long getInterval() {
        return interval;
    }

    public int getPriority() {
        return priority;
    }

    public void setFastestInterval(long millis) {
        fastestInterval = millis;
    }

    public void setInterval(long millis) {
        interval = millis;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
