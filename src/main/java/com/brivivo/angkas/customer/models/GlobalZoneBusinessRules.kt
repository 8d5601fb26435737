/*
 * Zone-wide business rules: add-on fees per service type, payment and service type rule lists, a
 * transaction limit, an optional service link and integer timing settings.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.models.BusinessRulesV2
import com.brivivo.angkas.common.models.GlobalPaymentTypeRules
import com.brivivo.angkas.common.models.GlobalServiceTypeRules

/**
 * Subclasses BusinessRulesV2 and overrides its updatedAt, so code working on the base type can
 * read this object's timestamp.
 */
data class GlobalZoneBusinessRules(
    override val updatedAt: Long,
    val addOnsPerServiceType: ArrayList<GlobalAddOnPerServiceType>,
    val paymentTypeRulesList: ArrayList<GlobalPaymentTypeRules>,
    val serviceTypeRulesList: ArrayList<GlobalServiceTypeRules>,
    val transactionLimitAmount: Double,
    val serviceLink: ServiceLink?,
    val bookingCancelFreezeSnapshot: Int,
    val floodgateIdleTime: Int
) : BusinessRulesV2()
