// Stand-in for com.huawei.hms.common.ResolvableApiException (HMS base, not on this host; the Huawei route does not run
// here).
package com.huawei.hms.common;

import android.app.Activity;
import android.content.IntentSender;

public abstract class ResolvableApiException extends Exception {
    public abstract void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException;
}
