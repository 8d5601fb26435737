// Stand-in for com.huawei.hms.api.HuaweiApiAvailability (HMS base, not on this host; the Huawei route does not run
// here, so asking for it fails).
package com.huawei.hms.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public abstract class HuaweiApiAvailability {
    public static HuaweiApiAvailability getInstance() {
        throw new UnsupportedOperationException("Huawei Mobile Services are not on this host");
    }

    public abstract Dialog getErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener);

    public abstract int isHuaweiMobileServicesAvailable(Context context);
}
