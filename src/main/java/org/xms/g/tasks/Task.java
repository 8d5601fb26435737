package org.xms.g.tasks;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.Utils;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public abstract class Task<TResult> extends XObject {
    public Task(XBox xBox) {
        super(xBox);
    }

    /**
     * A null listener is handed to the native task as null. Returns this, not a new task.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hmf.tasks.Task) this.getHInstance()).addOnCompleteListener(((listener == null) ? null : listener.getHInstanceOnCompleteListener()));
            return this;
        }

        ((com.google.android.gms.tasks.Task) this.getGInstance()).addOnCompleteListener(((listener == null) ? null : listener.getGInstanceOnCompleteListener()));
        return this;
    }

    public Exception getException() {
        if (GlobalEnvSetting.isHms()) {
            // Wrapped by Utils only when the exception is one of the types it knows. Otherwise it
            // is returned as is.
            return (Exception) Utils.getXmsObjectWithHmsObject(((com.huawei.hmf.tasks.Task) this.getHInstance()).getException());
        }

        return (Exception) Utils.getXmsObjectWithGmsObject(((com.google.android.gms.tasks.Task) this.getGInstance()).getException());
    }

    /**
     * The cast is unchecked, so a type mismatch surfaces where the caller uses the value, not
     * here.
     */
    public TResult getResult() {
        if (GlobalEnvSetting.isHms()) {
            return (TResult) Utils.getXmsObjectWithHmsObject(((com.huawei.hmf.tasks.Task) this.getHInstance()).getResult());
        }

        return (TResult) Utils.getXmsObjectWithGmsObject(((com.google.android.gms.tasks.Task) this.getGInstance()).getResult());
    }

    public boolean isSuccessful() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hmf.tasks.Task) this.getHInstance()).isSuccessful();
        }

        return ((com.google.android.gms.tasks.Task) this.getGInstance()).isSuccessful();
    }

    /**
     * Plain concrete wrapper, used wherever a native task needs an XMS face.
     */
    public static class XImpl<TResult> extends Task<TResult> {
        public XImpl(XBox xBox) {
            super(xBox);
        }
    }
}
