/*
 * Starts a service either immediately or, on Android O and up, after a 300 ms delay on the main
 * thread, with the pending start tied to a lifecycle. The manager registers itself as an observer
 * when it is constructed. Stopping clears any start that has not yet fired, and destroying
 * unregisters the manager.
 */
package com.brivivo.angkas.common.widgets

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.brivivo.angkas.common.extensions.isAndroidEightOrAbove
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class ServiceManager(private val lifecycle: Lifecycle) : LifecycleObserver {

    val disposable: CompositeDisposable = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    /**
     * On Android O and up, the service is started on the main thread
     * after a short delay instead of immediately.
     */
    fun startService(context: Context, intent: Intent) {
        if (isAndroidEightOrAbove()) {
            Single.just(true)
                .delaySubscription(STARTING_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    context.startService(intent)
                }
                .addTo(disposable)
        } else {
            context.startService(intent)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopped() {
        // clear disposes pending delayed starts but leaves the container usable, so startService
        // still works after the owner restarts.
        disposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // Removing the observer here keeps the lifecycle from holding this manager after
        // destruction.
        lifecycle.removeObserver(this)
    }

    private companion object {
        const val STARTING_DELAY = 300L
    }
}
