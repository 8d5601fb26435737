// Stand-in for com.huawei.hms.location.FusedLocationProviderClient (HMS location, not on this host).
package com.huawei.hms.location;

import android.location.Location;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;

public abstract class FusedLocationProviderClient {
    public abstract Task<Location> getLastLocation();

    public abstract void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);
}
