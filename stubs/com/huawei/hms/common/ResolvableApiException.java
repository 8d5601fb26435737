// Stand-in for com.huawei.hms.common.ResolvableApiException (HMS base, not on this host): the Google stand-ins'
// resolvable failure (location off), whose resolution opens the system's location settings.
package com.huawei.hms.common;

import android.app.Activity;
import android.content.IntentSender;

public class ResolvableApiException extends Exception {
    private final com.google.android.gms.common.api.ResolvableApiException google;

    /** google: the failure of a Google stand-in's task. */
    public ResolvableApiException(com.google.android.gms.common.api.ResolvableApiException google) {
        super(google.getMessage(), google);
        this.google = google;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        google.startResolutionForResult(activity, requestCode);
    }
}
