/*
 * Local store for PIN sign-in. It reads an optional token, number, verification id and user id,
 * and deletes the verification id and social tokens. It saves user info, token, verification id
 * and person id.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.UserInfo

interface PinInputCacheDataSource {

    fun getAuthToken(): String?
    fun getMobileNumber(): String?
    fun getPhoneId(): String
    fun getVerificationId(): String?
    fun deleteVerificationId()
    fun getUserId(): String?
    fun deleteGoogleToken()
    fun deleteFacebookToken()
    fun saveUserInfo(userInfo: UserInfo)
    fun saveAuthToken(token: String)
    fun saveVerificationId(verificationId: String)
    fun savePersonId(personId: String)
}
