/*
 * Null-tolerant disposable helpers: a null disposable counts as not ongoing, and already-disposed
 * ones are skipped.
 */
package com.brivivo.angkas.common.extensions

import io.reactivex.rxjava3.disposables.Disposable

fun Disposable?.isOngoing(): Boolean {
    if (this != null) {
        return !isDisposed
    }
    return false
}

fun Disposable.tryDispose() {
    if (!isDisposed) {
        dispose()
    }
}
