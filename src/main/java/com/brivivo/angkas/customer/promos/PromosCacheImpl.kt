package com.brivivo.angkas.customer.promos

import com.brivivo.angkas.common.datasource.HexDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.datasource.PaymentCacheDataSource
import com.brivivo.angkas.customer.datasource.PromosCacheDataSource
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.PromoDetails
import com.brivivo.angkas.customer.models.PromoListRequirements
import com.brivivo.angkas.customer.models.PromoValidityRequirements

class PromosCacheImpl(
    private val bookingDetailsDataSource: BookingDetailsDataSource,
    private val businessRulesDataSource: BusinessRulesDataSource,
    private val userProfileDataSource: UserProfileDataSource,
    private val hexDataSource: HexDataSource,
    private val paymentDataSource: PaymentCacheDataSource
) : PromosCacheDataSource {

    override fun savePromoCode(code: String?) = bookingDetailsDataSource.savePromoCode(code)

    override fun getUserInfo(): UserInfo? = userProfileDataSource.getUserInfo()

    override fun getServiceType(): Int? = bookingDetailsDataSource.getServiceType()

    override fun getServiceZoneCode(): String? = businessRulesDataSource.getServiceZoneCode()

    override fun getPromoListRequirements(): PromoListRequirements = PromoListRequirements(
        serviceZoneIndex = bookingDetailsDataSource.getPickUpLocationIndex()?.index,
        distance = bookingDetailsDataSource.getBookingDetails()?.bookingFare?.distance?.toFloat(),
        serviceTypeId = getServiceType(),
        paymentTypeId = getPaymentTypeId()
    )

    override fun getBookingDetails(): BookingDetails? = bookingDetailsDataSource.getBookingDetails()

    override fun getPromoValidityRequirements(code: String): PromoValidityRequirements {
        val bookingFare = bookingDetailsDataSource.getBookingDetails()?.bookingFare
        return PromoValidityRequirements(
            code = code,
            serviceZoneIndex = bookingDetailsDataSource.getPickUpLocationIndex()?.index,
            pickUpIndex = getHexIndex(bookingDetailsDataSource.getPickUpLocation()),
            dropOffIndex = getHexIndex(bookingDetailsDataSource.getDropOffLocation()),
            baseFare = bookingFare?.baseFare?.toInt(),
            distance = bookingFare?.distance?.toFloat(),
            serviceTypeId = getServiceType(),
            paymentTypeId = getPaymentTypeId(),
            addOnFees = bookingFare?.addOnFees
        )
    }

    override fun saveCampaignId(id: Int?) = bookingDetailsDataSource.saveCampaignId(id)

    override fun getCampaignId(): Int? = bookingDetailsDataSource.getCampaignId()

    override fun saveRuleSetId(id: Int?) = bookingDetailsDataSource.saveRuleSetId(id)

    override fun getRuleSetId(): Int? = bookingDetailsDataSource.getRuleSetId()

    override fun savePromoValue(totalAmount: Double?) = bookingDetailsDataSource.savePromoValue(totalAmount)

    override fun getPromoValue(): Double? = bookingDetailsDataSource.getPromoValue()

    override fun getPromoCode(): String? = bookingDetailsDataSource.getPromoCode()

    override fun saveBookingFare(bookingFare: BookingFare?) = bookingDetailsDataSource.saveBookingFare(bookingFare)

    override fun getPromoDetails(): PromoDetails? {
        val pickUpIndex = getHexIndex(bookingDetailsDataSource.getPickUpLocation()) ?: return null
        val dropOffIndex = getHexIndex(bookingDetailsDataSource.getDropOffLocation()) ?: return null
        return PromoDetails(
            getPromoCode(),
            pickUpIndex,
            dropOffIndex,
            getRuleSetId(),
            getCampaignId(),
            getPromoCode(),
            getPromoValue()
        )
    }

    private fun getHexIndex(location: Location?): String? =
        location?.let { hexDataSource.getHexIndex(it, businessRulesDataSource.getPromoResolution()) }

    private fun getPaymentTypeId(): Int =
        (paymentDataSource.getSelectedPaymentMethod() ?: PaymentMethod.CASH).id
}
