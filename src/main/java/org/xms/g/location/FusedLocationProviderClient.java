package org.xms.g.location;

import android.location.Location;
import android.os.Looper;

import org.xms.g.tasks.Task;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Wraps the platform's fused location client. Every call routes by GlobalEnvSetting.isHms(), so
 * the box must hold the instance for that side.
 */
public class FusedLocationProviderClient extends XObject {
    public FusedLocationProviderClient(XBox xBox) {
        super(xBox);
    }

    /**
     * A null task from the platform is returned as null. Otherwise the platform task is boxed on
     * the matching side of a new Task.XImpl.
     */
    public Task<Location> getLastLocation() {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hmf.tasks.Task tmp = ((com.huawei.hms.location.FusedLocationProviderClient) this.getHInstance()).getLastLocation();
            return tmp != null ? new Task.XImpl(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.tasks.Task tmp = ((com.google.android.gms.location.FusedLocationProviderClient) this.getGInstance()).getLastLocation();
        return tmp != null ? new Task.XImpl(new XBox(tmp, null)) : null;
    }

    /**
     * A null request or callback is forwarded as null. LocationCallback filled its own box for the
     * same platform when it was constructed, so its instance getter yields the inner forwarder.
     */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.location.FusedLocationProviderClient) this.getHInstance()).requestLocationUpdates(((com.huawei.hms.location.LocationRequest) ((request) == null ? null : (request.getHInstance()))), ((com.huawei.hms.location.LocationCallback) ((callback) == null ? null : (callback.getHInstance()))), looper);
            return;
        }

        ((com.google.android.gms.location.FusedLocationProviderClient) this.getGInstance()).requestLocationUpdates(((com.google.android.gms.location.LocationRequest) ((request) == null ? null : (request.getGInstance()))), ((com.google.android.gms.location.LocationCallback) ((callback) == null ? null : (callback.getGInstance()))), looper);
    }
}
