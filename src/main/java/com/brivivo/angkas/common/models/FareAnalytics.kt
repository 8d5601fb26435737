/*
 * Holds fare and trip details for one booking and turns some of them into analytics parameters;
 * EMPTY is an all-null instance.
 */
package com.brivivo.angkas.common.models

data class FareAnalytics(
  val bikerDistanceFromPickup: Int?,
  val commission: Double?,
  val fare: Double?,
  val paymentType: String?,
  val promoFare: Double?,
  val tripDistance: Int?,
  val tripEta: Int?,
  val bikerEta: Int?,
  val additionalInfo: String?,
  val serviceType: String?
) {
  companion object {
    val EMPTY = FareAnalytics(null, null, null, null, null, null, null, null, null, null)
  }

  /**
   * Promo fare and the ignored flag are always added and the rest only when non-null, so
   * EMPTY.getParameters(true) gives just PROMO_FARE 0 and IS_IGNORED true.
   */
  fun getParameters(isIgnored: Boolean): ArrayList<Analytics.Parameter> {
    val parameters = ArrayList<Analytics.Parameter>()
    parameters.add(Analytics.Parameter(Analytics.ParameterKey.PROMO_FARE, promoFare ?: 0))
    fare?.let { parameters.add(Analytics.Parameter(Analytics.ParameterKey.FARE, fare)) }
    paymentType?.let { parameters.add(Analytics.Parameter(Analytics.ParameterKey.PAYMENT_TYPE, paymentType)) }
    additionalInfo?.let { parameters.add(Analytics.Parameter(Analytics.ParameterKey.ADDITIONAL_INFO, additionalInfo)) }
    parameters.add(Analytics.Parameter(Analytics.ParameterKey.IS_IGNORED, isIgnored))

    return parameters
  }
}
