/*
 * Single helpers for io and main-thread scheduling, deferral, unwrapping a Solo and re-emitting
 * through a new Single.
 */
package com.brivivo.angkas.common.extensions

import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Solo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

fun <T> Single<T>.defaultThreads(): Single<T> = compose {
    it.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.defer() = Single.defer { this }

/**
 * Emits the Solo's value when it is non-null; a null value fails the Single with
 * Error.NotFound.Value.
 */
fun <T> Single<Solo<T>>.nullCheck(): Single<T & Any> = compose {
    it.map { solo -> solo.value ?: throw Error.NotFound.Value }
}

/**
 * Only subscription moves to io, and downstream callbacks stay on io unless observed elsewhere.
 */
fun <T> Single<T>.ioThread(): Single<T> = compose {
    it.subscribeOn(Schedulers.io())
}

// Re-emits the source's result through a new Single; errors go through tryOnError
fun <T> Single<T>.wrap(): Single<T> = Single.create { emitter ->
    this.subscribe(
        { emitter.onSuccess(it) },
        { emitter.tryOnError(it) }
    )
}
