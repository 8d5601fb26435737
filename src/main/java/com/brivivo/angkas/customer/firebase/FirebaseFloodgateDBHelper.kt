/*
 * Reads two subtrees of the Firebase Realtime Database once each and turns each snapshot into a
 * model. getFloodgateInfo maps the monitoring node's flags and numbers into a FloodgateInfo.
 * getFloodgateServiceability maps the ANY zone under serviceZones into a FloodgateServiceability
 * of nullable doubles. Both start from the same root reference and log the raw snapshot before
 * mapping. Both fail the Single with a TimeoutException if no result arrives within five seconds.
 * The two methods share no other state, so they can be called in any order.
 */
package com.brivivo.angkas.customer.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.brivivo.angkas.common.extensions.once
import com.brivivo.angkas.common.logger.LoggerUtil
import com.brivivo.angkas.common.utils.SnapshotUtil
import com.brivivo.angkas.customer.models.FloodgateInfo
import com.brivivo.angkas.customer.models.FloodgateServiceability

import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

class FirebaseFloodgateDBHelper(firebaseDatabase: FirebaseDatabase) : FirebaseFloodgateDBDataSource {

    private val reference: DatabaseReference = firebaseDatabase.reference

    override fun getFloodgateInfo(): Single<FloodgateInfo> =
        reference.child(NODE_FLOODGATE_MONITORING)
            .once("Get floodgate threshold", "Firebase Floodgate Database-monitoring", "")
            .map {
                LoggerUtil.emitLog(it.toString())
                FloodgateInfo(
                    enabled = SnapshotUtil.getBoolean(it, NODE_ENABLED),
                    active = SnapshotUtil.getBoolean(it, NODE_FLOODGATE_ACTIVE),
                    observedValue = SnapshotUtil.getNumber(it, NODE_OBSERVED_VALUE),
                    thresholdValue = SnapshotUtil.getNumber(it, NODE_THRESHOLD_VALUE)
                )
            }
            .timeout(5L, TimeUnit.SECONDS)

    override fun getFloodgateServiceability(): Single<FloodgateServiceability> =
        reference.child(NODE_FLOODGATE_SERVICE_ZONES)
            .once("Get floodgate threshold", "Firebase Floodgate Database-monitoring", "")
            .map {
                LoggerUtil.emitLog(it.toString())
                // Each field is read with getNumberOrNull and converted only when present. A zone
                // missing, say, radius yields radius = null rather than a default, and a lat
                // stored as the integer 14 becomes 14.0.
                FloodgateServiceability(
                    lat = SnapshotUtil.getNumberOrNull(it.child(NODE_ANY), NODE_LAT)?.toDouble(),
                    lng = SnapshotUtil.getNumberOrNull(it.child(NODE_ANY), NODE_LNG)?.toDouble(),
                    radius = SnapshotUtil.getNumberOrNull(it.child(NODE_ANY), NODE_RADIUS)?.toDouble()
                )
            }
            .timeout(5L, TimeUnit.SECONDS)

    companion object {
        private const val NODE_FLOODGATE_ACTIVE = "floodgate_active"
        private const val NODE_ENABLED = "enabled"
        private const val NODE_OBSERVED_VALUE = "observed_value"
        private const val NODE_THRESHOLD_VALUE = "threshold_value"
        private const val NODE_FLOODGATE_MONITORING = "monitoring"
        private const val NODE_FLOODGATE_SERVICE_ZONES = "serviceZones"
        private const val NODE_ANY = "ANY"
        private const val NODE_LAT = "lat"
        // The longitude key in the database is "long", not "lng".
        private const val NODE_LNG = "long"
        private const val NODE_RADIUS = "radius"
    }

}
