/*
 * Declares one-shot reads of floodgate info and floodgate serviceability, each delivered as a
 * Single.
 */
package com.brivivo.angkas.customer.firebase

import com.brivivo.angkas.customer.models.FloodgateInfo
import com.brivivo.angkas.customer.models.FloodgateServiceability

import io.reactivex.rxjava3.core.Single

interface FirebaseFloodgateDBDataSource {

    fun getFloodgateInfo(): Single<FloodgateInfo>

    fun getFloodgateServiceability(): Single<FloodgateServiceability>
}
