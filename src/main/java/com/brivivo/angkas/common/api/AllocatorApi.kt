/*
 * Contract for a connection opened per service type, fed location updates, and closed with an
 * optional cause. Sending a location update may throw JSONException.
 */
package com.brivivo.angkas.common.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import org.json.JSONException
import org.xms.g.maps.model.LatLng

interface AllocatorApi {

    fun connect(serviceType: String): Single<Boolean>

    fun disconnect(throwable: Throwable? = null): Completable

    @Throws(JSONException::class)
    fun sendLocationUpdate(location: LatLng, serviceType: String): Completable
}
