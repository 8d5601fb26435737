package org.xms.g.location;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/** Subclassed by the app; the Google or Huawei callback it holds forwards to it. */
public abstract class LocationCallback extends XObject {
    /**
     * The box is assigned after super(null) because the inner forwarder is an inner class that
     * needs this instance. Only the forwarder for the side chosen by isHms() is ever created.
     */
    public LocationCallback() {
        super(null);
        this.box = GlobalEnvSetting.isHms() ? new XBox(null, new HImpl()) : new XBox(new GImpl(), null);
    }

    /**
     * Default does nothing, so subclasses override only the events they need.
     */
    public void onLocationAvailability(LocationAvailability availability) {
    }

    public void onLocationResult(LocationResult result) {
    }

    /**
     * Each platform value is boxed on the Google side before reaching the app. A null value is
     * passed on as null, never as an empty wrapper.
     */
    private class GImpl extends com.google.android.gms.location.LocationCallback {
        @Override
        public void onLocationAvailability(com.google.android.gms.location.LocationAvailability availability) {
            LocationCallback.this.onLocationAvailability(availability == null ? null : new LocationAvailability(new XBox(availability, null)));
        }

        @Override
        public void onLocationResult(com.google.android.gms.location.LocationResult result) {
            LocationCallback.this.onLocationResult(result == null ? null : new LocationResult(new XBox(result, null)));
        }
    }

    /**
     * Same forwarding for Huawei values, boxed on the Huawei side.
     */
    private class HImpl extends com.huawei.hms.location.LocationCallback {
        @Override
        public void onLocationAvailability(com.huawei.hms.location.LocationAvailability availability) {
            LocationCallback.this.onLocationAvailability(availability == null ? null : new LocationAvailability(new XBox(null, availability)));
        }

        @Override
        public void onLocationResult(com.huawei.hms.location.LocationResult result) {
            LocationCallback.this.onLocationResult(result == null ? null : new LocationResult(new XBox(null, result)));
        }
    }
}
