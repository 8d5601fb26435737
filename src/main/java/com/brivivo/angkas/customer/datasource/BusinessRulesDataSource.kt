/*
 * Extends the shared business rules contract with customer-side settings. These cover add-on
 * catalogues and categories, payment and service availability per ServiceType, integer time
 * settings, a high-surge Float, promo resolution, redirect settings and a transaction limit. Most
 * settings pair a save method taking a nullable value with a getter. The scalar getters return
 * non-null types, so an implementation must yield a value even after null was saved. Members that
 * take a ServiceType, such as getAddOns and getPaymentTypesAvailability, return collections for
 * that one type.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.GlobalAddOn
import com.brivivo.angkas.common.models.GlobalAddOnCategory
import com.brivivo.angkas.common.models.GlobalPaymentTypeRules
import com.brivivo.angkas.common.models.GlobalServiceTypeRules
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.BusinessRules
import com.brivivo.angkas.customer.models.GlobalAddOnPerServiceType
import com.brivivo.angkas.customer.models.ServiceLink

import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap

/**
 * The supertype is fully qualified because the simple name BusinessRulesDataSource would refer to
 * this interface itself.
 */
interface BusinessRulesDataSource :
    com.brivivo.angkas.common.datasource.BusinessRulesDataSource {

    fun getAddOnCategories(): ArrayList<GlobalAddOnCategory>?
    fun getAddOns(serviceType: ServiceType): ArrayList<AddOn>
    /**
     * Takes the service type plus the add-ons already chosen, which may be null, and returns a
     * non-null grouped list.
     */
    fun getAddOnsPerCategory(
        serviceType: ServiceType,
        selectedAddOns: List<AddOn>?
    ): ArrayList<AddOnWithCategory>

    fun getAllAddOnsPerServiceType(): List<GlobalAddOnPerServiceType>?

    fun getAutoRebookEnabled(): Boolean
    fun getBookingCancelFreeze(): Int
    fun getFloodgateFakeBookTime(): Int
    fun getFloodgateIdleTime(): Int
    fun getGlobalAddOns(): ArrayList<GlobalAddOn>?
    fun getHighSurge(): Float
    fun getHolidayReskinEnabled(): Boolean
    fun getNoBikerFakeBookTime(): Int
    fun getPaymentTypesAvailability(serviceType: ServiceType): EnumMap<PaymentMethod, Boolean>
    fun getPromoResolution(): Int
    fun getServiceLink(): ServiceLink?
    fun getServiceTypesAvailability(): HashMap<ServiceType, Boolean>
    fun getTessRedirectBody(): String
    fun getTessRedirectIsEnabled(): Boolean
    fun getTessRedirectLinkAnd(): String
    fun getTessRedirectLinkHua(): String
    fun getTessRedirectRolloutPercentage(): Int
    fun getTessRedirectTitle(): String
    fun getTransactionLimitAmount(): Double
    fun saveAddOns(addOns: ArrayList<GlobalAddOn>?)
    fun saveAddOnsCategories(categories: ArrayList<GlobalAddOnCategory>?)
    fun saveAddOnsPerServiceType(addOns: ArrayList< GlobalAddOnPerServiceType >?)
    fun saveAutoRebookEnabled(autoRebookEnabled: Boolean?)
    fun saveBookingCancelFreeze(bookingCancelFreeze: Int?)
    /**
     * Takes a whole BusinessRules object, beside the field-by-field savers that accept nullable
     * values.
     */
    fun saveBusinessRules(rules: BusinessRules)
    fun saveFloodgateFakeBookTimer(floodgateFakeBookTimer: Int?)
    fun saveFloodgateIdleTime(floodgateIdleTime: Int?)
    fun saveHighSurge(highSurge: Float?)
    fun saveHolidayReskinEnabled(holidayReskinEnabled: Boolean?)
    fun saveNoBikerFakeBookTimer(noBikerFakeBookTimer: Int?)
    fun savePaymentTypesAvailability(paymentTypes: ArrayList<GlobalPaymentTypeRules>?)
    fun savePromoResolution(promoResolution: Int?)
    fun saveServiceLink(serviceLink: ServiceLink?)
    fun saveServiceTypesAvailability(serviceTypes: ArrayList<GlobalServiceTypeRules>?)
    fun saveTessRedirectBody(tessRedirectBody: String?)
    fun saveTessRedirectIsEnabled(tessRedirectIsEnabled: Boolean?)
    fun saveTessRedirectLinkAnd(tessRedirectLinkAnd: String?)
    fun saveTessRedirectLinkHua(tessRedirectLinkHua: String?)
    fun saveTessRedirectRolloutPercentage(tessRedirectRolloutPercentage: Int?)
    fun saveTessRedirectTitle(title: String?)
    fun saveTransactionLimitAmount(amount: Double?)
    fun isECashEnabled(): Boolean
    /**
     * Setter overload of isECashEnabled; its nullable argument is what separates it from the
     * getter above.
     */
    fun isECashEnabled(isEnabled: Boolean?)
}
