package org.xms.g.common.api;

import android.app.Activity;
import android.content.IntentSender;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;

/** An exception whose cause the user can resolve (e.g. location turned off): Google's or Huawei's, wrapped. */
public class ResolvableApiException extends Exception implements XGettable {
    private final XBox box;

    /**
     * The message comes from the Google exception if the box holds one, otherwise from the Huawei
     * one. A box holding neither, or holding a non-Exception, fails here. The wrapped exception is
     * not set as the cause.
     */
    public ResolvableApiException(XBox xBox) {
        super(((Exception) (xBox.getGInstance() != null ? xBox.getGInstance() : xBox.getHInstance())).getMessage());
        this.box = xBox;
    }

    @Override
    public Object getGInstance() {
        return box.getGInstance();
    }

    @Override
    public Object getHInstance() {
        return box.getHInstance();
    }

    /**
     * Dispatch follows GlobalEnvSetting.isHms(), not which instance the box holds, so the box must
     * carry the exception of the selected platform.
     */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.common.ResolvableApiException) this.getHInstance()).startResolutionForResult(activity, requestCode);
            return;
        }

        ((com.google.android.gms.common.api.ResolvableApiException) this.getGInstance()).startResolutionForResult(activity, requestCode);
    }
}
