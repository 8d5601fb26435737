/*
 * Supplies the presenter's remote floodgate data from the Firebase helper. checkFloodgate reduces
 * the floodgate info to its enabled-and-active flag, and serviceability is passed through
 * unchanged.
 */
package com.brivivo.angkas.customer.floodgatesplash

import com.brivivo.angkas.customer.datasource.FloodgateSplashApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseFloodgateDBHelper
import com.brivivo.angkas.customer.models.FloodgateServiceability
import io.reactivex.rxjava3.core.Single

class FloodgateSplashApiImpl(
    private val firebaseFloodgateDBHelper: FirebaseFloodgateDBHelper
) : FloodgateSplashApiDataSource {

    override fun checkFloodgate(): Single<Boolean> =
        firebaseFloodgateDBHelper.getFloodgateInfo().map {
            it.isEnabledAndActive()
        }

    override fun getFloodgateServiceability(): Single<FloodgateServiceability> =
        firebaseFloodgateDBHelper.getFloodgateServiceability()
}
