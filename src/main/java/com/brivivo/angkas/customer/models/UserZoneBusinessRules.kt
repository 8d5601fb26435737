/*
 * Holds zone-level business rules as a BusinessRulesV2: a Contact plus the tessRedirect title,
 * body, two links, enable flag and integer rollout percentage, all stamped by the overridden
 * updatedAt.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.models.BusinessRulesV2
import com.brivivo.angkas.common.models.Contact

data class UserZoneBusinessRules(
    override val updatedAt: Long,
    val contact: Contact,
    val tessRedirectBody: String,
    val tessRedirectIsEnabled: Boolean,
    val tessRedirectLinkAnd: String,
    val tessRedirectLinkHua: String,
    val tessRedirectTitle: String,
    val tessRedirectRolloutPercentage: Int
) : BusinessRulesV2()
