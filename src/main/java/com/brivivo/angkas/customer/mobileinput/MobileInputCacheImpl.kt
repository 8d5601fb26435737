/*
 * Splits sign-in data across two stores. The mobile number and user info go to the user profile
 * source, while the verification id and auth token go to the auth status source. The class keeps
 * no state of its own; each method forwards exactly one call.
 */
package com.brivivo.angkas.customer.mobileinput

import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.MobileInputCacheDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.models.UserInfo

class MobileInputCacheImpl(
    private val authStatusDataSource: AuthStatusDataSource,
    private val userProfileDataSource: UserProfileDataSource
) : MobileInputCacheDataSource {

    override fun saveMobileNumber(number: String) {
        userProfileDataSource.saveMobileNumber(number)
    }

    override fun saveVerificationId(verificationId: String) {
        authStatusDataSource.saveVerificationId(verificationId)
    }

    override fun saveUserInfo(userInfo: UserInfo) {
        userProfileDataSource.saveUserInfo(userInfo)
    }

    override fun saveAuthToken(token: String) {
        authStatusDataSource.saveAuthToken(token)
    }

    /**
     * Read back from the profile store; the nullable return means callers must handle a missing
     * id.
     */
    override fun getUserId(): String? {
        return userProfileDataSource.getUserId()
    }

}
