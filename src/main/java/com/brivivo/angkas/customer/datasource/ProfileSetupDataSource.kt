/*
 * Customer profile-setup contract that adds a BusinessRules fetch taking no zone, user type or
 * timestamps from the caller.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.BusinessRules

import io.reactivex.rxjava3.core.Single

interface ProfileSetupDataSource : com.brivivo.angkas.common.datasource.ProfileSetupDataSource {
    fun getBusinessRules(): Single<BusinessRules>
}
