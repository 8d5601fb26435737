/*
 * Helpers that run Observable subscription on the io scheduler, optionally delivering results on
 * the Android main thread, plus a defer wrapper.
 */
package com.brivivo.angkas.common.extensions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

fun <T> Observable<T>.defer() = Observable.defer { this }

fun <T> Observable<T>.defaultThreads(): Observable<T> = compose {
    it.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Results are not moved back to the main thread.
 */
fun <T> Observable<T>.ioThread(): Observable<T> = compose {
    it.subscribeOn(Schedulers.io())
}
