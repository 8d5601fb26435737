/*
 * Remote profile-update contract. It reads the user id synchronously, and it updates the customer,
 * fetches user info or sets a display name, each returning UserInfo.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo

import io.reactivex.rxjava3.core.Single

interface WeightCheckApiDataSource {

    fun getUserId(): String?
    fun updateCustomer(customer: UserInfo): Single<UserInfo>
    fun getUserInfo(): Single<UserInfo>

    fun updatePublicProfile(displayName: String): Single<UserInfo>
}
