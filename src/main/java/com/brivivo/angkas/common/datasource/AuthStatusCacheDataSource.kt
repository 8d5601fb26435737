/*
 * Stores auth state: a token, a verification id, and a shadow-ban flag read and written through an
 * overload pair. It also has calls that clear stored data.
 */
package com.brivivo.angkas.common.datasource

interface AuthStatusCacheDataSource {

    fun getAuthToken(): String?
    fun saveAuthToken(token: String)
    fun getVerificationId(): String?
    fun saveVerificationId(id: String)
    fun deleteVerificationId()
    fun isShadowBanned(): Boolean
    fun isShadowBanned(isShadowBanned: Boolean)
    fun flushAuthData()
    fun deleteGoogleToken()
    fun deleteFacebookToken()
}
