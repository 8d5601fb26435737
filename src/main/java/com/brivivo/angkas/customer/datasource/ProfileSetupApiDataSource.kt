/*
 * Extends the common profile-setup API contract with a customer call that fetches BusinessRules as
 * a one-shot Single; the service zone code may be null, but the user type may not.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.BusinessRules

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface ProfileSetupApiDataSource : com.brivivo.angkas.common.datasource.ProfileSetupApiDataSource {

    fun getBusinessRules(
        serviceZoneCode: String?,
        userType: String,
        tableTimestamps: ArrayList<Long>
    ): Single<BusinessRules>
}
