// Part of the HMS location stand-in: an HMF task standing on a task of the Google stand-ins, its result given in
// Huawei types and a resolvable failure as the Huawei ResolvableApiException.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ResolvableApiException;

import java.util.function.Function;

final class GoogleTask<G, TResult> extends Task<TResult> {
    private final com.google.android.gms.tasks.Task<G> google;
    private final Function<G, TResult> result;

    GoogleTask(com.google.android.gms.tasks.Task<G> google, Function<G, TResult> result) {
        this.google = google;
        this.result = result;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        google.addOnCompleteListener(task -> listener.onComplete(this));
        return this;
    }

    @Override
    public Exception getException() {
        Exception exception = google.getException();
        return exception instanceof com.google.android.gms.common.api.ResolvableApiException
                ? new ResolvableApiException((com.google.android.gms.common.api.ResolvableApiException) exception)
                : exception;
    }

    @Override
    public TResult getResult() {
        return result.apply(google.getResult());
    }

    @Override
    public boolean isSuccessful() {
        return google.isSuccessful();
    }
}
