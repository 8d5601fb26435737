/*
 * Base Application whose onCreate runs the Dynatrace callback hook before super.onCreate. It then
 * runs, in order, the subclass setup for Floodgate Firebase, app setup, the RxJava global error
 * handler and AppsFlyer setup.
 */
package com.brivivo.angkas.common

import android.app.Application

import com.dynatrace.android.callback.Callback
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins

import org.xms.g.utils.GlobalEnvSetting

abstract class CommonApp : Application() {

    override fun onCreate() {
        Callback.onCreate(this)
        super.onCreate()
        initFloodgateFirebase()
        initApp()
        initBaseErrorHandler()
        initAppsFlyer()
    }

    private fun initBaseErrorHandler() {
        // Every error that reaches RxJava's global handler is swallowed here. Only an
        // UndeliverableException is logged to Crashlytics, and only when GlobalEnvSetting.isHms()
        // is false.
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is UndeliverableException && !GlobalEnvSetting.isHms()) FirebaseCrashlytics.getInstance()
                .log("UndeliverableException: " + throwable.message)
        }
    }

    abstract fun initFloodgateFirebase()

    abstract fun initFirebase()

    abstract fun initAppsFlyer()

    abstract fun initApp()
}
