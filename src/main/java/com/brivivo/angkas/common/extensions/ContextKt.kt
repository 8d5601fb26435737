/*
 * Context shortcuts that return platform system managers through casts, and location clients from
 * the org.xms location services wrapper. A missing system service makes the non-null cast throw.
 */
package com.brivivo.angkas.common.extensions

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import org.xms.g.location.FusedLocationProviderClient
import org.xms.g.location.LocationServices
import org.xms.g.location.SettingsClient

fun Context.connectivityManager(): ConnectivityManager {
    return getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}

fun Context.locationManager(): LocationManager {
    return getSystemService(Context.LOCATION_SERVICE) as LocationManager
}

/**
 * Both location helpers pass this context directly to LocationServices factory methods.
 */
fun Context.fusedLocationProviderClient(): FusedLocationProviderClient =
    LocationServices.getFusedLocationProviderClient(this)

fun Context.settingsClient(): SettingsClient =
    LocationServices.getSettingsClient(this)

fun Context.telephonyManager(): TelephonyManager {
    return getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
}
