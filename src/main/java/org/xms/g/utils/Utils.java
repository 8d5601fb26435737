package org.xms.g.utils;

import org.xms.g.common.api.ResolvableApiException;
import org.xms.g.location.LocationSettingsResponse;

/** Wraps the Google or Huawei objects that tasks hand back (results, exceptions) in their XMS classes. */
public final class Utils {
    private Utils() {
    }

    /**
     * Only the two listed types are wrapped. Anything else, null included, comes back unchanged.
     */
    public static Object getXmsObjectWithGmsObject(Object gObject) {
        if (gObject instanceof com.google.android.gms.location.LocationSettingsResponse) {
            return new LocationSettingsResponse(new XBox(gObject, null));
        }
        if (gObject instanceof com.google.android.gms.common.api.ResolvableApiException) {
            return new ResolvableApiException(new XBox(gObject, null));
        }
        return gObject;
    }

    /**
     * Mirrors the Google side. Unknown types and null pass through unchanged.
     */
    public static Object getXmsObjectWithHmsObject(Object hObject) {
        if (hObject instanceof com.huawei.hms.location.LocationSettingsResponse) {
            return new LocationSettingsResponse(new XBox(null, hObject));
        }
        if (hObject instanceof com.huawei.hms.common.ResolvableApiException) {
            return new ResolvableApiException(new XBox(null, hObject));
        }
        return hObject;
    }
}
