package com.brivivo.angkas.customer.api

import com.brivivo.angkas.customer.response.BikerPairedResponse
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

/**
 * Resolves with the biker paired for a location, service type and service zone code.
 */
interface AllocatorManagerApi {

    fun onBikerMatchFound(location: LatLng, serviceType: String, serviceZoneCode: String): Single<BikerPairedResponse>
}
