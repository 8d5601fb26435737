/*
 * Missing permissions and network state are answered synchronously, while isLocationEnabled is a
 * Single that takes a requestWhenDisabled flag.
 */
package com.brivivo.angkas.customer.datasource

import io.reactivex.rxjava3.core.Single

interface FloodgateSplashCacheDataSource {
    fun getMissingPermissions(): List<String>
    fun isNetworkConnected(): Boolean
    fun isLocationEnabled(requestWhenDisabled: Boolean): Single<Boolean>
}
