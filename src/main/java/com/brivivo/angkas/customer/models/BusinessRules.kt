package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.models.Contact
import com.brivivo.angkas.common.models.GlobalAddOn
import com.brivivo.angkas.common.models.GlobalAddOnCategory
import com.brivivo.angkas.common.models.GlobalPaymentTypeRules
import com.brivivo.angkas.common.models.GlobalServiceTypeRules
import com.brivivo.angkas.common.models.SurgeThresholds

/**
 * The business rules the app runs by: the global, zone and user rules merged (BusinessRulesResponse).
 */
data class BusinessRules(
    override val allocatorEndpoint: String?,
    override val contact: Contact?,
    override val resolution: Int?,
    override val timestamps: ArrayList<Long?>,
    val surgeThresholds: SurgeThresholds?,
    val promoResolution: Int?,
    val paymentTypesAvailability: ArrayList<GlobalPaymentTypeRules>?,
    val serviceTypesAvailability: ArrayList<GlobalServiceTypeRules>?,
    val transactionLimitAmount: Double?,
    val addOns: ArrayList<GlobalAddOn>?,
    val addOnCategories: ArrayList<GlobalAddOnCategory>?,
    val addOnsPerServiceType: ArrayList<GlobalAddOnPerServiceType>?,
    val serviceLink: ServiceLink?,
    val isECashEnabled: Boolean?,
    val bookingCancelFreeze: Int?,
    val autoRebookEnabled: Boolean?,
    val tessRedirectBody: String?,
    val tessRedirectIsEnabled: Boolean?,
    val tessRedirectLinkAnd: String?,
    val tessRedirectLinkHua: String?,
    val tessRedirectTitle: String?,
    val tessRedirectRolloutPercentage: Int?,
    val floodgateFakeBookTimer: Int?,
    val noBikerFakeBookTimer: Int?,
    val holidayReSkinEnabled: Boolean?
) : com.brivivo.angkas.common.models.BusinessRules
