/*
 * Runs remote checks as Singles: a Boolean floodgate check and a FloodgateServiceability lookup.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.FloodgateServiceability

import io.reactivex.rxjava3.core.Single

interface FloodgateSplashApiDataSource {
    fun checkFloodgate(): Single<Boolean>
    fun getFloodgateServiceability(): Single<FloodgateServiceability>
}
