/*
 * Holds the fare breakdown for a booking, built from a FunctionsResponse by reading each field
 * under a fixed key. Numbers arrive as any Number and are converted to Double or Int. Nullable
 * fields stay null when absent. The secondary constructor, asMap and the companion keys share one
 * key set, so renaming a key changes both reading and writing; derived fare totals are computed
 * once at construction.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.models.FunctionsResponse

/**
 * Needed for the unchecked cast of the add-ons value to HashMap<String, Any> in the secondary
 * constructor.
 */
@Suppress("UNCHECKED_CAST")
data class BookingFare(
    val baseFare: Double,
    val bookingFee: Double,
    val distance: Double?,
    val distanceFare: Double,
    val eta: Double?,
    val finalFare: Double,
    val manualMultiplier: Double,
    val promotion: Double,
    val surcharges: Double,
    val timeFare: Double,
    val totalSurge: Double,
    val surge: Double,
    val promoId: Int? = null,
    val provider: String? = null,
    val addOnFees: Double?,
    var addOns: HashMap<String, Any>?,
    val doAddOnsMatch: Boolean,
    var gift: Int?,
    var finalFareWithGift: Int?,
    var promoName: String?
) {
    /**
     * Casting to Number before converting accepts Int, Long or Double values alike. For required
     * fields, a null from getValue fails the non-null cast with an exception. Optional fields use
     * Number? and stay null.
     */
    constructor(response: FunctionsResponse) : this(
        response.getValue<Any?>(KEY_BASE_FARE).let { it as Number }.toDouble(),
        response.getValue<Any?>(KEY_BOOKING_FEE).let { it as Number }.toDouble(),
        response.getValue<Any?>(KEY_DISTANCE).let { it as Number? }?.toDouble(),
        response.getValue<Any?>(KEY_DISTANCE_FARE).let { it as Number }.toDouble(),
        response.getValue<Any?>(KEY_ETA).let { it as Number? }?.toDouble(),
        response.getValue<Any?>(KEY_FINAL_FARE).let { it as Number }.toDouble(),
        response.getValue<Any?>(KEY_MANUAL_MULTIPLIER).let { it as Number }.toDouble(),
        response.getValue<Any?>(KEY_PROMOTION).let { it as Number }.toDouble(),
        response.getValue<Any?>(KEY_SURCHARGES).let { it as Number }.toDouble(),
        response.getValue<Any?>(KEY_TIME_FARE).let { it as Number }.toDouble(),
        response.getValue<Any?>(KEY_TOTAL_SURGE).let { it as Number }.toDouble(),
        response.getValue<Any?>(KEY_SURGE).let { it as Number }.toDouble(),
        response.getValue<Any?>(KEY_PROMO_ID).let { it as Number? }?.toInt(),
        response.getValue(KEY_PROVIDER) as String?,
        response.getValue<Any?>(KEY_ADD_ON_FEES).let { it as Number? }?.toDouble(),
        response.getValue(KEY_ADD_ONS) as HashMap<String, Any>?,
        (response.getValue(KEY_DO_ADD_ONS_MATCH) as Boolean?) ?: true,
        response.getValue<Any?>(KEY_GIFT).let { it as Number? }?.toInt(),
        response.getValue<Any?>(KEY_FINAL_FARE_WITH_GIFT).let { it as Number? }?.toInt(),
        response.getValue(KEY_PROMO_NAME) as String?
    )

    /**
     * Only a strictly positive promotion counts, so a zero or negative promotion leaves this
     * false.
     */
    val isDiscounted: Boolean = promotion > 0
    /**
     * Both parts are truncated before adding: finalFare 150.7 with promotion 20.0 gives 150 + 20 =
     * 170.
     */
    val discountedFare = finalFare.toInt() + promotion.toInt()
    /**
     * With the numbers above, isDiscounted is true, so this is 150. Otherwise it is finalFare plus
     * a non-positive promotion, both truncated.
     */
    val totalFare = if (isDiscounted) finalFare.toInt() else discountedFare

    // Distance and ETA are not included in the map.
    fun asMap() = hashMapOf<String, Any?>(
        KEY_BASE_FARE to baseFare,
        KEY_BOOKING_FEE to bookingFee,
        KEY_DISTANCE_FARE to distanceFare,
        KEY_FINAL_FARE to finalFare,
        KEY_MANUAL_MULTIPLIER to manualMultiplier,
        KEY_PROMOTION to promotion,
        KEY_SURCHARGES to surcharges,
        KEY_TIME_FARE to timeFare,
        KEY_TOTAL_SURGE to totalSurge,
        KEY_SURGE to surge,
        KEY_PROMO_ID to promoId,
        KEY_PROVIDER to provider,
        KEY_ADD_ON_FEES to addOnFees,
        KEY_ADD_ONS to addOns,
        KEY_GIFT to gift,
        KEY_FINAL_FARE_WITH_GIFT to finalFareWithGift,
        KEY_PROMO_NAME to promoName
    )

    /**
     * Only distance and eta are checked, so a fare with zeroed amounts still passes.
     */
    fun isValid(): Boolean = distance != null && eta != null

    /**
     * Only distance and eta keys are public.
     */
    companion object {
        private const val KEY_BASE_FARE = "baseFare"
        private const val KEY_BOOKING_FEE = "bookingFee"
        const val KEY_DISTANCE = "distance"
        private const val KEY_DISTANCE_FARE = "distanceFare"
        const val KEY_ETA = "eta"
        private const val KEY_FINAL_FARE = "finalFare"
        private const val KEY_MANUAL_MULTIPLIER = "manualMultiplier"
        private const val KEY_PROMOTION = "promotion"
        private const val KEY_SURCHARGES = "surcharges"
        private const val KEY_TIME_FARE = "timeFare"
        private const val KEY_TOTAL_SURGE = "totalSurge"
        private const val KEY_SURGE = "surge"
        private const val KEY_PROMO_ID = "promoId"
        private const val KEY_PROVIDER = "provider"
        private const val KEY_ADD_ON_FEES = "addOnFees"
        private const val KEY_ADD_ONS = "addOns"
        private const val KEY_RULESET_ID = "campaignId"
        private const val KEY_CAMPAIGN_ID = "ruleSetId"
        private const val KEY_DO_ADD_ONS_MATCH = "doAddOnsMatch"
        private const val KEY_GIFT = "gift"
        private const val KEY_FINAL_FARE_WITH_GIFT = "finalFareWithGift"
        private const val KEY_PROMO_NAME = "promoName"
        /**
         * Distance and eta are 0.0 here, not null, so EMPTY.isValid() returns true.
         */
        val EMPTY = BookingFare(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, "" , 0.0, HashMap() , true, 0 , 0, "" )
    }
}
