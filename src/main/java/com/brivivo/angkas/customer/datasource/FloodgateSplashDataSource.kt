/*
 * Repeats the floodgate check of FloodgateSplashApiDataSource and the device checks of
 * FloodgateSplashCacheDataSource with the same signatures, and adds a Unit-returning analytics
 * call.
 */
package com.brivivo.angkas.customer.datasource

import io.reactivex.rxjava3.core.Single

interface FloodgateSplashDataSource {
    fun checkFloodgate(): Single<Boolean>
    fun isLocationEnabled(requestWhenDisabled: Boolean): Single<Boolean>
    fun isNetworkConnected(): Boolean
    fun saveFloodgateBlockedAnalytics()
    fun getMissingPermissions(): List<String>
}
