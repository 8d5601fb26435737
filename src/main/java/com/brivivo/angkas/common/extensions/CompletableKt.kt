/*
 * RxJava Completable helpers for scheduler setup, deferred subscription and forwarding a result
 * into a CompletableSubject. defaultThreads subscribes on the io scheduler and delivers results on
 * the Android main thread, while ioThread only moves subscription to io.
 */
package com.brivivo.angkas.common.extensions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.CompletableSubject

fun Completable.defaultThreads(): Completable {
    return compose { completable ->
        completable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

/**
 * Wraps this same instance, so it does not delay building the Completable.
 */
fun Completable.defer(): Completable {
    return Completable.defer { this }
}

fun Completable.ioThread(): Completable {
    return compose { completable ->
        completable.subscribeOn(Schedulers.io())
    }
}

/**
 * Returns null without subscribing once the subject has completed or failed; otherwise it forwards
 * the first terminal signal to the subject.
 */
fun Completable.subscribeWithSubject(subject: CompletableSubject): Disposable? {
    return if (!subject.hasComplete() && !subject.hasThrowable()) {
        subscribe(
            {
                if (!subject.hasComplete()) {
                    subject.onComplete()
                }
            },
            { e ->
                if (!subject.hasThrowable()) {
                    subject.onError(e)
                }
            }
        )
    } else null
}
