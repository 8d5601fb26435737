/*
 * Remote sign-in contract. It fetches the current user's UserInfo or one for a given user id,
 * fetches an auth token, and deletes the account, each as a Single.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo

import io.reactivex.rxjava3.core.Single

interface SignInApiDataSource {

    fun getUserInfo(): Single<UserInfo>

    fun getCustomerInfo(userId: String): Single<UserInfo>

    fun getAuthToken(): Single<String>

    fun deleteAccount(): Single<Boolean>
}
