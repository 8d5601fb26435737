/*
 * Serves the pin-input cache by forwarding auth data (tokens and the verification id) to the auth
 * status store and profile data (user id, mobile number, user info) to the user profile store.
 * Some methods do nothing or return a fixed value.
 */
package com.brivivo.angkas.customer.pininput

import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.PinInputCacheDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.models.UserInfo

class PinInputCacheImpl(
    private val authStatusDataSource: AuthStatusDataSource,
    private val userProfileDataSource: UserProfileDataSource
): PinInputCacheDataSource {

    override fun deleteFacebookToken() {
        authStatusDataSource.deleteFacebookToken()
    }

    override fun deleteGoogleToken() {
        authStatusDataSource.deleteGoogleToken()
    }

    /**
     * Does nothing, so whatever saveVerificationId stored is left in place.
     */
    override fun deleteVerificationId() {
        // intentionally a no-op
    }

    override fun getAuthToken(): String? {
        return authStatusDataSource.getAuthToken()
    }

    override fun getUserId(): String? {
        return userProfileDataSource.getUserId()
    }

    override fun getMobileNumber(): String? {
        return userProfileDataSource.getMobileNumber()
    }

    override fun getPhoneId(): String {
        // Always returns an empty string, never null, and reads from neither store.
        return ""
    }

    override fun getVerificationId(): String? {
        return authStatusDataSource.getVerificationId()
    }

    override fun saveAuthToken(token: String) {
        authStatusDataSource.saveAuthToken(token)
    }

    /**
     * The personId is dropped and not kept by either store.
     */
    override fun savePersonId(personId: String) {
        // intentionally a no-op
    }

    override fun saveUserInfo(userInfo: UserInfo) {
        userProfileDataSource.saveUserInfo(userInfo)
    }

    override fun saveVerificationId(verificationId: String) {
        authStatusDataSource.saveVerificationId(verificationId)
    }
}
