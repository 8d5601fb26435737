/*
 * Serves as the sign-in remote data source by wrapping the auth helper and the Apollo query API,
 * and passes every call through defaultThreads. getUserInfo also converts each value from getUser
 * into a UserInfo before that step.
 */
package com.brivivo.angkas.customer.signin

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.api.ApolloQueryApi
import com.brivivo.angkas.customer.datasource.SignInApiDataSource

class SignInApiImpl(
    private val authHelper: FirebaseAuthHelper,
    private val apolloApi: ApolloQueryApi
) : SignInApiDataSource {

    override fun deleteAccount() =
        authHelper.deleteAccount()
            .defaultThreads()

    override fun getAuthToken() =
        authHelper.getAuthToken()
            .defaultThreads()

    override fun getCustomerInfo(userId: String) =
        apolloApi.getCustomerInfo(userId)
            .defaultThreads()

    override fun getUserInfo() =
        authHelper.getUser()
            .map {
                UserInfo(it)
            }
            .defaultThreads()
}
