package com.brivivo.angkas.common.extensions

import com.google.android.gms.tasks.Task
import com.brivivo.angkas.common.models.Error
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CancellationException

/**
 * Converts a [Task] to [Completable]
 * A Completable is similar to a Single or Maybe but has no value emitted and is basically a Runnable in the RxJava world.
 * */
fun <T> Task<T>.complete(
    eventName: String,
    api: String,
    payload: String
): Completable {
    // Every subscription adds another listener to the same task. A task that has already finished
    // calls the new listener right away.
    return Completable.create { emitter ->
        addOnCompleteListener { result ->
            if (result.isSuccessful) {
                if (result.exception != null) {
                    logDynatraceError(
                        eventName = eventName,
                        api = api,
                        payload = payload,
                        errorDetails = result.exception?.message ?: ""
                    )
                    // tryOnError drops the error if the subscriber has already disposed, instead
                    // of sending it to the global RxJava error handler.
                    emitter.tryOnError(result.exception!!)
                } else {
                    emitter.onComplete()
                }
            } else {
                // If task is unsuccessful log error and onError with exception
                logDynatraceError(
                    eventName = eventName,
                    api = api,
                    payload = payload,
                    errorDetails = result.exception?.message ?: ""
                )
                // A task that failed with no exception is treated as cancelled.
                emitter.tryOnError(result.exception ?: CancellationException("Task was cancelled"))
            }
        }
    }
}

/**
 * Converts a [Task] to [Single]
 * A Single emits a response to its observer, either a value or an error.
 * */
fun <T> Task<T>.once(
    eventName: String,
    api: String,
    payload: String
): Single<T> {
    return Single.create { emitter ->
        addOnCompleteListener { result ->
            if (result.isSuccessful) {
                if (result.exception != null) {
                    logDynatraceError(
                        eventName = eventName,
                        api = api,
                        payload = payload,
                        errorDetails = result.exception?.message ?: ""
                    )
                    emitter.tryOnError(result.exception!!)
                } else {
                    if (result.result != null) {
                        // The cast is unchecked. A null result becomes EmptyResponse because a
                        // Single cannot emit null.
                        emitter.onSuccess(result.result as T)
                    } else {
                        emitter.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                    }
                }
            } else {
                // If task is unsuccessful log error and onError with exception
                logDynatraceError(
                    eventName = eventName,
                    api = api,
                    payload = payload,
                    errorDetails = result.exception?.message ?: ""
                )
                emitter.tryOnError(result.exception ?: CancellationException("Task was cancelled"))
            }
        }
    }
}
