/*
 * Gives the weight-check flow the signed-in user's identity from FirebaseAuthHelper and sends
 * profile updates through either that helper or ApolloApi. Users returned by the auth helper are
 * wrapped in UserInfo before they reach callers.
 */
package com.brivivo.angkas.customer.weightcheck

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.api.ApolloApi
import com.brivivo.angkas.customer.datasource.WeightCheckApiDataSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class WeightCheckApiImpl(
    private val authHelper: FirebaseAuthHelper,
    private val apolloApi: ApolloApi
) : WeightCheckApiDataSource {

    override fun getUserId(): String? = authHelper.getUserId()

    override fun getUserInfo(): Single<UserInfo> = authHelper
        .getUser()
        .map { user ->
            UserInfo(user)
        }
        .defaultThreads()

    /**
     * Uses observeOn with the Android main thread instead of defaultThreads, so results arrive on
     * the main thread, and ApolloApi's UserInfo passes through unchanged.
     */
    override fun updateCustomer(userInfo: UserInfo): Single<UserInfo> = apolloApi
        .updateCustomer(userInfo)
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Passes null as the second argument, so only the display name is supplied.
     */
    override fun updatePublicProfile(displayName: String): Single<UserInfo> = authHelper
        .updatePublicProfile(displayName, null)
        .map { user ->
            UserInfo(user)
        }
        .defaultThreads()
}
