/*
 * Holds a biker's ETA in minutes and the service type, and turns them into status text and an ETA
 * range for the customer. The secondary constructors stamp the current time and leave the service
 * type null, so it must be set afterwards.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.extensions.getCurrentTimestamp
import com.brivivo.angkas.common.models.ServiceType
import java.util.concurrent.TimeUnit

data class BikerStatus (
        var distance: Int? = null,
        var serviceType: ServiceType? = null,
        val timestamp: Long
    ) {

        constructor(eta: EtaResponse) : this(eta.eta, null, getCurrentTimestamp())

        /**
         * Seconds are truncated to whole minutes, so 119 s gives 1 and 59 s gives 0, which the
         * texts below treat as arrival.
         */
        constructor(eta: BikerEta) : this(
            TimeUnit.SECONDS.toMinutes(eta.etaInSeconds.toLong()).toInt(),
            null,
            getCurrentTimestamp()
        )

        fun getStatusDescription(): String {
            return if (serviceType == ServiceType.PABILI) {
                // Zero minutes means pickup is imminent and 1 or 2 minutes means nearby; null and
                // larger values get the default text.
                when (distance) {
                    0 -> "Your items will be picked up soon!"
                    in NEARBY_DURATION -> "Your biker is nearby."
                    else -> "Your biker is on the way to the merchant."
                }
            } else {
                when (distance) {
                    0 -> "Keep an eye out."
                    in NEARBY_DURATION -> "Your biker is close by."
                    else -> "Your biker is on the way."
                }
            }
        }

        fun getEstimateRange(): String {
            // A null distance is not 0, so it gets the one-minute fallback range "1-3 min(s)"; a
            // distance of 5 gives "5-7 min(s)".
            return when (distance) {
                0 -> "Your biker is coming"
                else -> "${getEta()}-${getEta() + ETA_DURATION_BUFFER} $ETA_UNIT"
            }
        }

        /**
         * True for ETAs up to 15 minutes, where a null or non-positive distance counts as 1.
         */
        fun isShowEta(): Boolean = getEta() <= RANGE_MIN_ETA

        // Missing or non-positive distances count as one minute
        private fun getEta() = (distance ?: 1).takeIf { it > 0 } ?: 1

        companion object {

            val EMPTY = BikerStatus(
                timestamp = 0L
            )

            val ETA_UNIT = "min(s)"
            private const val ETA_DURATION_BUFFER = 2
            private const val RANGE_MIN_ETA = 15
            private val NEARBY_DURATION = 1..2

        }

    }
