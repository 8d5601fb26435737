/*
 * Local store for mobile sign-in: reads a possibly absent user id and saves user info, number,
 * verification id and token.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.UserInfo

interface MobileInputCacheDataSource {

    fun getUserId(): String?
    fun saveUserInfo(userInfo: UserInfo)
    fun saveMobileNumber(number: String)
    fun saveVerificationId(verificationId: String)
    fun saveAuthToken(token: String)
}
