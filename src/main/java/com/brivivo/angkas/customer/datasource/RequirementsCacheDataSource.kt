/*
 * Extends the common requirements cache with BusinessRules storage and with readers for the
 * TessRedirect settings: an enabled flag, an Int rollout percentage, and nullable title, body and
 * two link strings.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.BusinessRules

interface RequirementsCacheDataSource : com.brivivo.angkas.common.datasource.RequirementsCacheDataSource {

    fun saveBusinessRules(rules: BusinessRules)

    /**
     * The flag and the percentage are non-null, so implementations need defaults; the text fields
     * can be absent.
     */
    fun getTessRedirectIsEnabled(): Boolean
    fun getTessRedirectRolloutPercentage(): Int
    fun getTessRedirectTitle(): String?
    fun getTessRedirectBody(): String?
    fun getTessRedirectLinkAnd(): String?
    fun getTessRedirectLinkHua(): String?
}
