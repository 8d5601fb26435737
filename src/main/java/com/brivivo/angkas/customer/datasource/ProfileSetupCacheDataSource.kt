/*
 * Extends the common profile-setup cache contract so that a customer BusinessRules value can be
 * stored.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.BusinessRules

interface ProfileSetupCacheDataSource : com.brivivo.angkas.common.datasource.ProfileSetupCacheDataSource {

    fun saveBusinessRules(rules: BusinessRules)
}
