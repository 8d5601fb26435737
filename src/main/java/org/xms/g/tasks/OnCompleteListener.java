package org.xms.g.tasks;

import org.xms.g.utils.XBox;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);

    /**
     * Each call makes a new adapter, so adding the same listener twice registers two callbacks.
     */
    default com.google.android.gms.tasks.OnCompleteListener<TResult> getGInstanceOnCompleteListener() {
        // Each callback gets a new Task wrapper around the native task.
        return task -> OnCompleteListener.this.onComplete(new Task.XImpl<>(new XBox(task, null)));
    }

    default com.huawei.hmf.tasks.OnCompleteListener<TResult> getHInstanceOnCompleteListener() {
        return task -> OnCompleteListener.this.onComplete(new Task.XImpl<>(new XBox(null, task)));
    }
}
