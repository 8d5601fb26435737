// Stand-in for com.huawei.hmf.tasks.Task (Huawei HMF tasks, not on this host): the HMS location stand-ins answer with
// tasks of the Google stand-ins (com.huawei.hms.location.GoogleTask).
package com.huawei.hmf.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract boolean isSuccessful();
}
