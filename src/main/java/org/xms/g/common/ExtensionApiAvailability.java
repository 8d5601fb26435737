package org.xms.g.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class ExtensionApiAvailability extends XObject {
    public ExtensionApiAvailability(XBox xBox) {
        super(xBox);
    }

    /**
     * Each call builds a new wrapper; whether isHms() is true at that moment decides which XBox
     * slot holds an instance, the other being null.
     */
    public static ExtensionApiAvailability getInstance() {
        if (GlobalEnvSetting.isHms()) {
            return new ExtensionApiAvailability(new XBox(null, com.huawei.hms.api.HuaweiApiAvailability.getInstance()));
        }

        return new ExtensionApiAvailability(new XBox(com.google.android.gms.common.GoogleApiAvailability.getInstance(), null));
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        if (GlobalEnvSetting.isHms()) {
            // This cast relies on the wrapper coming from getInstance under the same isHms()
            // result.
            return ((com.huawei.hms.api.HuaweiApiAvailability) this.getHInstance()).getErrorDialog(activity, errorCode, requestCode, cancelListener);
        }

        return ((com.google.android.gms.common.GoogleApiAvailability) this.getGInstance()).getErrorDialog(activity, errorCode, requestCode, cancelListener);
    }

    /** The services' status code (0 = success) for SettingsUtil's availabilityApi. */
    public int isGooglePlayServicesAvailable(Context context) {
        if (GlobalEnvSetting.isHms()) {
            // On HMS the status code comes from Huawei's check.
            return ((com.huawei.hms.api.HuaweiApiAvailability) this.getHInstance()).isHuaweiMobileServicesAvailable(context);
        }

        return ((com.google.android.gms.common.GoogleApiAvailability) this.getGInstance()).isGooglePlayServicesAvailable(context);
    }
}
