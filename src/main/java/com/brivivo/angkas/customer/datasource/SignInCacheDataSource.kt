/*
 * Takes an auth token string and a UserInfo, the same types SignInApiDataSource yields.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo

interface SignInCacheDataSource {

    fun saveAuthToken(token: String)

    fun saveUserInfo(userInfo: UserInfo)
}
