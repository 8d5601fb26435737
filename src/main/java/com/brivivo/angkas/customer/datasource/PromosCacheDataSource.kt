/*
 * Local promo state with nullable save/get pairs for campaign id, rule-set id and promo value. It
 * also has readers that build the PromoListRequirements and PromoValidityRequirements requests
 * from cached user, service type, zone and booking data.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.PromoDetails
import com.brivivo.angkas.customer.models.PromoListRequirements
import com.brivivo.angkas.customer.models.PromoValidityRequirements

interface PromosCacheDataSource {

    /**
     * Takes a nullable code; getPromoCode further down is its nullable read side.
     */
    fun savePromoCode(code: String?)

    fun getUserInfo(): UserInfo?

    fun getServiceType(): Int?

    fun getServiceZoneCode(): String?

    fun getPromoListRequirements(): PromoListRequirements

    /**
     * Nullable, so request building must handle the case where no booking is cached.
     */
    fun getBookingDetails(): BookingDetails?

    fun getPromoValidityRequirements(code: String): PromoValidityRequirements

    /**
     * Campaign and rule-set ids are nullable Int pairs, read back by getCampaignId and
     * getRuleSetId.
     */
    fun saveCampaignId(id: Int?)

    fun getCampaignId(): Int?

    fun saveRuleSetId(id: Int?)

    fun getRuleSetId(): Int?

    fun savePromoValue(totalAmount: Double?)

    /**
     * Nullable Double, matching the nullable totalAmount that savePromoValue accepts.
     */
    fun getPromoValue(): Double?

    fun getPromoCode(): String?

    fun saveBookingFare(bookingFare: BookingFare?)

    /**
     * Nullable, so callers must handle a missing PromoDetails.
     */
    fun getPromoDetails(): PromoDetails?
}
