/*
 * Reads an unallocation result from a functions response: a cooldown and a set of fare analytics
 * parameters. Both properties are recomputed on every access. fareAnalyticsParameters builds a
 * FareAnalytics from the response fields and then asks it for parameters using the isIgnored flag.
 */
package com.brivivo.angkas.customer.response

import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.FareAnalytics
import com.brivivo.angkas.common.models.FunctionsResponse

class UnallocateResponse : FunctionsResponse {
    companion object {
        private const val KEY_ADDITIONAL_INFO = "additionalInfo"
        private const val KEY_BIKER_DISTANCE_FROM_PICKUP = "bikerDistanceFromPickup"
        private const val KEY_BIKER_ETA = "bikerETA"
        private const val KEY_COMMISSION = "commission"
        private const val KEY_COOLDOWN = "cooldown"
        private const val KEY_FARE = "fare"
        private const val KEY_IS_IGNORED = "isIgnored"
        private const val KEY_PAYMENT_TYPE = "paymentType"
        private const val KEY_PROMO_FARE = "promoFare"
        private const val KEY_SERVICE_TYPE = "serviceType"
        private const val KEY_TRIP_DISTANCE = "tripDistance"
        private const val KEY_TRIP_ETA = "tripETA"
    }

    constructor(data: Any?) : super(data)
    /**
     * Rewraps another response's data so its keys can be read through this class's accessors.
     */
    constructor(response: FunctionsResponse) : this(response.data)

    /**
     * Accepts any numeric type and truncates it to Long. For example, 30.7 becomes 30, and a
     * missing value gives 0.
     */
    val cooldown: Long get() = getValue<Number>(KEY_COOLDOWN)?.toLong() ?: 0

    val fareAnalyticsParameters: ArrayList<Analytics.Parameter>
        get() {
            // A missing isIgnored value counts as false.
            val isIgnored = getValue<Boolean>(KEY_IS_IGNORED) ?: false

            return fareAnalytics.getParameters(isIgnored)
        }

    private val fareAnalytics: FareAnalytics
        get() {
            // With null data the shared EMPTY instance is used. Otherwise distances and ETAs are
            // narrowed to Int and fare values to Double, and any missing field is left null.
            return if (data != null) {
                FareAnalytics(
                    bikerDistanceFromPickup = getValue<Number>(KEY_BIKER_DISTANCE_FROM_PICKUP)?.toInt(),
                    commission = getValue<Number>(KEY_COMMISSION)?.toDouble(),
                    fare = getValue<Number>(KEY_FARE)?.toDouble(),
                    paymentType = getValue<String>(KEY_PAYMENT_TYPE),
                    promoFare = getValue<Number>(KEY_PROMO_FARE)?.toDouble(),
                    tripDistance = getValue<Number>(KEY_TRIP_DISTANCE)?.toInt(),
                    tripEta = getValue<Number>(KEY_TRIP_ETA)?.toInt(),
                    bikerEta = getValue<Number>(KEY_BIKER_ETA)?.toInt(),
                    additionalInfo = getValue<String>(KEY_ADDITIONAL_INFO),
                    serviceType = getValue<String>(KEY_SERVICE_TYPE)
                )
            } else {
                FareAnalytics.EMPTY
            }
        }
}
