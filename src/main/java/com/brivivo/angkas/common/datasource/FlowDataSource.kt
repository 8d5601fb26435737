/*
 * Builds a Flow from an optional user id and timestamp plus pick-up and drop-off locations. It
 * also checks a Flow against coordinates and deletes it.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.Flow
import com.brivivo.angkas.common.models.Location
import org.xms.g.maps.model.LatLng

interface FlowDataSource {

    fun getFlow(
            userId: Int?,
            timestamp: Long?,
            pickUpLocation: Location,
            dropOffLocation: Location
    ): Flow

    /**
     * Either coordinate may be null, and the result is a plain synchronous Boolean.
     */
    fun isUnique(
            flow: Flow,
            pickUpCoordinates: LatLng?,
            dropOffCoordinates: LatLng?
    ): Boolean

    fun deleteFlow()
}
