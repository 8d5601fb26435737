/*
 * Local profile store. Most fields have a nullable getter and a save method, and the photo path,
 * person id and social ids can be deleted. flushUserData clears the stored data, and getUserInfo
 * and saveUserInfo handle a whole UserInfo.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.UserInfo

interface UserProfileDataSource {

    fun flushUserData()
    fun getAddress(): String?
    fun getGenderTypeId(): String?
    fun getWeightTypeId(): String?
    fun getUserId(): String?
    fun getSerialId(): Int?
    fun getCapturedPhotoPath(): String?
    fun getUserInfo(): UserInfo?
    fun getMobileNumber(): String?
    fun getDisplayName(): String?
    fun getPhotoUrl(): String?
    fun getPersonId(): String?
    fun getOptInEmail(): Pair<String, Boolean?>
    /**
     * Nullable Boolean, so an unknown value stays distinct from false.
     */
    fun getIsWhiteListUser(): Boolean?
    fun getProfileLastFetch(): Long
    fun deleteCapturedPhotoPath()
    fun deletePersonId()
    fun savePersonId(personId: String)
    fun saveUserId(userId: String)
    fun saveMobileNumber(mobileNumber: String)
    fun savePhotoUrl(photoUrl: String)
    fun savePhotoIdUrl(photoUrl: String)
    fun savePhotoId(photoUrl: String)
    fun saveCapturedPhotoPath(path: String)
    fun getPhotoIdUrl(): String?
    fun payMayaIdExists(): Boolean
    /**
     * Writes the flag read by the no-argument overload.
     */
    fun payMayaIdExists(exists: Boolean)
    fun saveDisplayName(displayName: String)
    fun saveAddress(address: String)
    fun saveGenderTypeId(genderTypeId: String)
    fun saveWeightTypeId(weightTypeId: String)
    /**
     * isVerified may be null, and getOptInEmail returns an email string paired with a nullable
     * Boolean.
     */
    fun saveEmail(email: String, isVerified: Boolean?)
    fun saveSerialId(id: Int)
    fun saveIsWhiteListUser(value: Boolean)
    /**
     * Stores a Long that getProfileLastFetch reads back as non-null.
     */
    fun saveProfileLastFetch(timestamp: Long)
    fun saveUserInfo(userInfo: UserInfo)
    fun deleteUserGoogleId()
    fun deleteUserFacebookId()
}
