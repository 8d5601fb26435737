// Stand-in for com.huawei.hmf.tasks.Task (Huawei HMF tasks, not on this host; the Huawei route does not run here).
package com.huawei.hmf.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract boolean isSuccessful();
}
