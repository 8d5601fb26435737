/*
 * Splash remote contract. It adds a BusinessRules fetch with the same parameters as the
 * requirements and profile-setup variants, plus a profile fetch that yields UserInfo.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.BusinessRules

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface SplashApiDataSource : com.brivivo.angkas.common.datasource.SplashApiDataSource {

    fun getBusinessRules(
        serviceZoneCode: String?,
        userType: String,
        tableTimestamps: ArrayList<Long>
    ): Single<BusinessRules>

    fun getProfile(): Single<UserInfo>
}
