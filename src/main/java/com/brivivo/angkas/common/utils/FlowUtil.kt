/*
 * Keeps one trip flow (an id, a timestamp and pick-up and drop-off locations) as Gson JSON under a
 * single SharedPreferences key. getFlow returns the stored flow, or creates and saves a new one
 * when none is stored. isUnique checks elapsed time and new coordinates against that flow; when
 * they call for a fresh one, it deletes the stored flow so the next getFlow builds and saves a new
 * one.
 */
package com.brivivo.angkas.common.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.brivivo.angkas.common.datasource.FlowDataSource
import com.brivivo.angkas.common.extensions.distanceBetween
import com.brivivo.angkas.common.extensions.getCurrentTimestamp
import com.brivivo.angkas.common.models.Flow
import com.brivivo.angkas.common.models.Location
import org.xms.g.maps.model.LatLng
import kotlin.math.max

class FlowUtil(private val sharedPreferences: SharedPreferences) : FlowDataSource {

    override fun deleteFlow() {
        sharedPreferences.edit().remove(KEY_FLOW).apply()
    }

    override fun getFlow(
        userId: Int?,
        timestamp: Long?,
        pickUpLocation: Location,
        dropOffLocation: Location
    ): Flow {
        // The arguments are used only when nothing is stored; a stored flow is returned unchanged
        // even if its locations differ from the ones passed in.
        return getCurrentFlow()
            ?: createFlow(userId, timestamp, pickUpLocation, dropOffLocation)
    }

    /**
     * Returns true and clears the stored flow when more than 30 minutes have passed since the
     * given flow's timestamp, or when either end is more than 100 (as measured by distanceBetween)
     * from the stored flow. If either coordinate is missing it returns true without deleting
     * anything.
     */
    override fun isUnique(flow: Flow, pickUpCoordinates: LatLng?, dropOffCoordinates: LatLng?): Boolean {
        return if (pickUpCoordinates != null && dropOffCoordinates != null) {
            val storedFlow = getCurrentFlow()
            val timeDiff = getCurrentTimestamp() - flow.timestamp
            val distanceDiff = getFlowMaxDistanceDiff(pickUpCoordinates, dropOffCoordinates, storedFlow)
            val exceedTimeDiff = timeDiff > CONSTRAINT_DURATION
            val exceedDistanceDiff = distanceDiff > CONSTRAINT_DISTANCE
            val renew = exceedTimeDiff || exceedDistanceDiff
            renew.also { if (it) deleteFlow() }
        } else {
            true
        }
    }

    private fun createFlow(userId: Int?, timestamp: Long?, pickUpLocation: Location, dropOffLocation: Location): Flow {
        val timestampNonNull = timestamp ?: getCurrentTimestamp()
        val flowId = createFlowId(userId, timestampNonNull)
        val flow = Flow(flowId, timestampNonNull, pickUpLocation, dropOffLocation)
        val flowJson = Gson().toJson(flow)
        // apply writes to disk asynchronously, but the in-memory preferences update at once, so an
        // immediate getCurrentFlow already sees this flow.
        sharedPreferences.edit().putString(KEY_FLOW, flowJson).apply()
        return flow
    }

    private fun createFlowId(userId: Int?, timestamp: Long): String {
        // The user id (or the prefix when it is null), an underscore, then the timestamp in base
        // 36; for example, user 42 at timestamp 1000 gives "42_rs".
        return "${userId ?: PREFIX_MISSING_ID}_${timestamp.toString(36)}"
    }

    private fun getCurrentFlow(): Flow? {
        sharedPreferences.getString(KEY_FLOW, null)?.let {
            return Gson().fromJson(it, Flow::class.java)
        }
        return null
    }

    private fun getFlowMaxDistanceDiff(pickUpCoordinates: LatLng, dropOffCoordinates: LatLng, storedFlow: Flow?): Float {
        // With no stored flow the distance check never triggers, so only the time limit decides.
        if (storedFlow == null) return 0f
        // Throws if a stored location has no coordinates.
        val pickUpDistance = distanceBetween(pickUpCoordinates, storedFlow.pickUpLocation.coordinates!!)
        val dropOffDistance = distanceBetween(dropOffCoordinates, storedFlow.dropOffLocation.coordinates!!)
        return max(pickUpDistance, dropOffDistance)
    }

    companion object {
        private const val KEY_FLOW = "flow"
        private const val PREFIX_MISSING_ID = "misid"
        private const val CONSTRAINT_DURATION = 30 * 60 * 1000L // 30 minutes
        private const val CONSTRAINT_DISTANCE = 100

        /**
         * Builds the same id format as createFlowId, without creating or storing a flow.
         */
        fun getFlowId(userId: Int?, timestamp: Long?): String {
            val timestampNonNull = timestamp ?: getCurrentTimestamp()
            return "${userId ?: PREFIX_MISSING_ID}_${timestampNonNull.toString(36)}"
        }
    }
}
