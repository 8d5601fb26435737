/*
 * Scheduler, deferral and delayed-empty helpers for RxJava Maybe streams.
 */
package com.brivivo.angkas.common.extensions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun <T> Maybe<T>.defaultThreads(): Maybe<T> = compose {
    it.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Maybe<T>.defer() = Maybe.defer { this }

/**
 * Emits no value and completes only after the given milliseconds, on RxJava's computation
 * scheduler by default.
 */
fun <T> emptyDelay(delay: Long) =
    Maybe.create<T> { it.onComplete() }
        .delay(delay, TimeUnit.MILLISECONDS)
