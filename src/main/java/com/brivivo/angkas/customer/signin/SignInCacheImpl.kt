/*
 * Stores sign-in results locally by forwarding the auth token to the auth status source and the
 * user info to the user profile source, with no logic of its own.
 */
package com.brivivo.angkas.customer.signin

import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.datasource.SignInCacheDataSource

class SignInCacheImpl(
    private val authStatusDataSource: AuthStatusDataSource,
    private val userProfileDataSource: UserProfileDataSource
) : SignInCacheDataSource {

    override fun saveAuthToken(token: String) {
        authStatusDataSource.saveAuthToken(token)
    }

    override fun saveUserInfo(userInfo: UserInfo) {
        userProfileDataSource.saveUserInfo(userInfo)
    }
}
