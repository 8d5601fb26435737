/*
 * Wraps a functions-call payload and builds a fare analytics object by reading fixed keys through
 * the inherited getValue.
 */
package com.brivivo.angkas.common.response

import com.brivivo.angkas.common.models.FareAnalytics
import com.brivivo.angkas.common.models.FunctionsResponse

class FareResponse : FunctionsResponse {

	constructor(data: Any?) : super(data)

	/**
	 * Builds a new FareResponse from the data of an existing response.
	 */
	constructor(response: FunctionsResponse) : this(response.data)

	/**
	 * Arguments are positional, so their order must match the FareAnalytics constructor. Numbers
	 * are cast to Number and then narrowed, so both integer and floating JSON values work. A null
	 * value gives null, while a value of another type throws ClassCastException.
	 */
	fun getFareAnalytics(): FareAnalytics {
		return FareAnalytics(
			(getValue(KEY_BIKER_DISTANCE_FROM_PICKUP) as Number?)?.toInt(),
			(getValue(KEY_COMMISSION) as Number?)?.toDouble(),
			(getValue(KEY_FARE) as Number?)?.toDouble(),
			getValue(KEY_PAYMENT_TYPE) as String?,
			(getValue(KEY_PROMO_FARE) as Number?)?.toDouble(),
			(getValue(KEY_TRIP_DISTANCE) as Number?)?.toInt(),
			(getValue(KEY_TRIP_ETA) as Number?)?.toInt(),
			(getValue(KEY_BIKER_ETA) as Number?)?.toInt(),
			getValue(KEY_ADDITIONAL_INFO) as String?,
			getValue(KEY_SERVICE_TYPE) as String?
		)
	}

	companion object {
		private const val KEY_BIKER_DISTANCE_FROM_PICKUP = "bikerDistanceFromPickup"
		private const val KEY_COMMISSION = "commission"
		private const val KEY_FARE = "fare"
		private const val KEY_PAYMENT_TYPE = "paymentType"
		private const val KEY_PROMO_FARE = "promoFare"
		private const val KEY_TRIP_DISTANCE = "tripDistance"
		private const val KEY_TRIP_ETA = "tripETA"
		private const val KEY_BIKER_ETA = "bikerETA"
		private const val KEY_ADDITIONAL_INFO = "additionalInfo"
		private const val KEY_SERVICE_TYPE = "serviceType"
	}
}
