package org.xms.g.location;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Settings live only in the platform object. This class keeps no fields, so getters always read
 * back what the platform holds.
 */
public class LocationRequest extends XObject {
    public LocationRequest(XBox xBox) {
        super(xBox);
    }

    /**
     * Use this to obtain a request. The constructor only wraps an existing box and creates no
     * platform object.
     */
    public static LocationRequest create() {
        if (GlobalEnvSetting.isHms()) {
            return new LocationRequest(new XBox(null, com.huawei.hms.location.LocationRequest.create()));
        }

        return new LocationRequest(new XBox(com.google.android.gms.location.LocationRequest.create(), null));
    }

    /**
     * Values pass to and from the platform unchanged. The setters name their argument millis.
     */
    public long getFastestInterval() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationRequest) this.getHInstance()).getFastestInterval();
        }

        return ((com.google.android.gms.location.LocationRequest) this.getGInstance()).getFastestInterval();
    }

    public long getInterval() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationRequest) this.getHInstance()).getInterval();
        }

        return ((com.google.android.gms.location.LocationRequest) this.getGInstance()).getInterval();
    }

    public int getPriority() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationRequest) this.getHInstance()).getPriority();
        }

        return ((com.google.android.gms.location.LocationRequest) this.getGInstance()).getPriority();
    }

    public void setFastestInterval(long millis) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.location.LocationRequest) this.getHInstance()).setFastestInterval(millis);
            return;
        }

        ((com.google.android.gms.location.LocationRequest) this.getGInstance()).setFastestInterval(millis);
    }

    public void setInterval(long millis) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.location.LocationRequest) this.getHInstance()).setInterval(millis);
            return;
        }

        ((com.google.android.gms.location.LocationRequest) this.getGInstance()).setInterval(millis);
    }

    /**
     * The int is handed through as is, and this class defines no priority constants, so use the
     * ones of the platform selected by isHms().
     */
    public void setPriority(int priority) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.location.LocationRequest) this.getHInstance()).setPriority(priority);
            return;
        }

        ((com.google.android.gms.location.LocationRequest) this.getGInstance()).setPriority(priority);
    }
}
