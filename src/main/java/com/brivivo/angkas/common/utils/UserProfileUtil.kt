/*
 * Stores one user's profile in a SharedPreferences instance, one key per field, and exposes it
 * through UserProfileDataSource. Each getter reads a single key and returns null, an empty string
 * or a fixed default when the key is absent. Each setter writes through its own editor and
 * apply(). getUserInfo builds a UserInfo from several getters, and saveUserInfo splits one back
 * into the individual setters. Because of that, the validation in saveMobileNumber and
 * saveDisplayName also applies to bulk saves.
 */
package com.brivivo.angkas.common.utils

import android.content.SharedPreferences
import androidx.core.content.edit

import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.extensions.isValidMobileNumber
import com.brivivo.angkas.common.extensions.isValidName
import com.brivivo.angkas.common.models.UserInfo

/**
 * Declared open so it can be subclassed. All state lives in sharedPrefs, so instances over the
 * same preferences see the same values.
 */
open class UserProfileUtil(
    private val sharedPrefs: SharedPreferences
) : UserProfileDataSource {

    override fun deleteCapturedPhotoPath() {
        sharedPrefs.edit().remove(PRIVATE_REF_USER_CAPTURED_PHOTO).apply()
    }

    override fun deletePersonId() {
    }

    override fun deleteUserFacebookId() {
        sharedPrefs.edit().remove(PRIVATE_REF_USER_FACEBOOK_ID).apply()
    }

    override fun deleteUserGoogleId() {
        sharedPrefs.edit().remove(PRIVATE_REF_USER_GOOGLE_ID).apply()
    }

    /**
     * Removes thirteen profile keys, each in its own apply(). Address, captured photo path, the
     * payMayaIdExists flag, the last-fetch time and the whitelist flag are not removed, so their
     * getters still return the old values afterwards.
     */
    override fun flushUserData() {
        sharedPrefs.edit().remove(PRIVATE_REF_USER_OPT_IN_EMAIL).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_EMAIL_IS_VERIFIED).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_MOBILE_NUMBER).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_DISPLAY_NAME).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_PHOTO_URL).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_ID).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_FACEBOOK_ID).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_GOOGLE_ID).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_PERSON_ID).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_WEIGHT_TYPE_ID).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_GENDER).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_SERIAL_ID).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_USER_PHOTO_ID).apply()
    }

    override fun getAddress(): String? {
        return sharedPrefs.getString(PRIVATE_REF_USER_ADDRESS, null)
    }

    override fun getCapturedPhotoPath(): String? {
        return sharedPrefs.getString(PRIVATE_REF_USER_CAPTURED_PHOTO, null)
    }

    override fun getDisplayName(): String? {
        return sharedPrefs.getString(PRIVATE_REF_USER_DISPLAY_NAME, null)
    }

    /**
     * The email falls back to "" when absent. The verification flag has three states: null when
     * the key was never written or was removed by saveEmail with a null flag, otherwise the stored
     * boolean. contains() is checked first because getBoolean alone cannot tell an absent key from
     * false.
     */
    override fun getOptInEmail(): Pair<String, Boolean?> {
        val email = sharedPrefs.getString(PRIVATE_REF_USER_OPT_IN_EMAIL, null) ?: ""
        val isVerified =
            if (sharedPrefs.contains(PRIVATE_REF_USER_EMAIL_IS_VERIFIED))
                sharedPrefs.getBoolean(PRIVATE_REF_USER_EMAIL_IS_VERIFIED, false) else null
        return email to isVerified
    }

    override fun getGenderTypeId(): String? {
        return sharedPrefs.getString(PRIVATE_REF_USER_GENDER, null)
    }

    override fun getMobileNumber(): String? {
        return sharedPrefs.getString(PRIVATE_REF_USER_MOBILE_NUMBER, null)
    }

    override fun getPersonId(): String? {
        return sharedPrefs.getString(PRIVATE_REF_USER_PERSON_ID, null)
    }

    override fun getPhotoIdUrl(): String? {
        return sharedPrefs.getString(PRIVATE_REF_USER_PHOTO_ID, null)
    }

    override fun getPhotoUrl(): String? {
        return sharedPrefs.getString(PRIVATE_REF_USER_PHOTO_URL, null)
    }

    /**
     * Returns 0L when no fetch time has been saved, so a never-fetched profile reads as the oldest
     * possible time.
     */
    override fun getProfileLastFetch(): Long {
        return sharedPrefs.getLong(PRIVATE_REF_USER_PROFILE_LAST_FETCH, 0L)
    }

    /**
     * -1 marks an absent value, so a stored -1 also reads as null. For example, saveSerialId(-1)
     * then getSerialId() gives null, while saveSerialId(7) gives 7.
     */
    override fun getSerialId(): Int? {
        val id = sharedPrefs.getInt(PRIVATE_REF_USER_SERIAL_ID, -1)
        return if (id == -1) null else id
    }

    override fun getUserId(): String? {
        return sharedPrefs.getString(PRIVATE_REF_USER_ID, null)
    }

    /**
     * Reads false when the flag was never saved.
     */
    override fun getIsWhiteListUser(): Boolean? {
        return sharedPrefs.getBoolean(PRIVATE_REF_IS_WHITE_LIST_USER, false)
    }

    /**
     * Returns null unless both the user id and the mobile number are non-blank. For example, a
     * stored id with no mobile number, because saveMobileNumber rejected it, yields null. The
     * remaining fields pass through as stored and may be null.
     */
    override fun getUserInfo(): UserInfo? {
        val userId = getUserId()
        if( userId.isNullOrBlank() ) {
            return null
        }
        val mobileNumber = getMobileNumber()
        if( mobileNumber.isNullOrBlank() ) {
            return null
        }

        val (optInEmail, emailIsVerified) = getOptInEmail()

        // The !! calls rely on the checks above. The getters are read again here instead of
        // reusing the locals.
        return UserInfo(
            userId = getUserId()!!,
            phoneNumber = getMobileNumber()!!,
            displayName = getDisplayName(),
            photoUrl = getPhotoUrl(),
            weightTypeId = getWeightTypeId(),
            gender = getGenderTypeId(),
            serialId = getSerialId(),
            optInEmailAddress = optInEmail,
            isEmailVerified = emailIsVerified
        )
    }

    override fun getWeightTypeId(): String? {
        return sharedPrefs.getString(PRIVATE_REF_USER_WEIGHT_TYPE_ID, null)
    }

    override fun payMayaIdExists(): Boolean {
        return sharedPrefs.getBoolean(PRIVATE_REF_USER_PAYMAYA_ID_EXISTS, false)
    }

    override fun payMayaIdExists(exists: Boolean) {
        sharedPrefs.edit().putBoolean(PRIVATE_REF_USER_PAYMAYA_ID_EXISTS, exists).apply()
    }

    override fun saveAddress(address: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_USER_ADDRESS, address).apply()
    }

    override fun saveCapturedPhotoPath(path: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_USER_CAPTURED_PHOTO, path).apply()
    }

    override fun saveDisplayName(displayName: String) {
        // A name that fails isValidName is dropped without error, and the previously stored name
        // stays.
        if (displayName.isValidName()) {
            sharedPrefs.edit().putString(PRIVATE_REF_USER_DISPLAY_NAME, displayName).apply()
        }
    }

    /**
     * A blank email is passed as null, and putString with null removes the key, so getOptInEmail
     * then returns "".
     */
    override fun saveEmail(email: String, isVerified: Boolean?) {
        sharedPrefs.edit()
            .putString(
                PRIVATE_REF_USER_OPT_IN_EMAIL,
                email.takeIf { it.isNotBlank() }
            ).apply()

        // A null isVerified removes the flag rather than storing false. This keeps the null state
        // that getOptInEmail reports.
        isVerified?.let {
            sharedPrefs.edit().putBoolean(PRIVATE_REF_USER_EMAIL_IS_VERIFIED, it).apply()
        } ?: run {
            sharedPrefs.edit().remove(PRIVATE_REF_USER_EMAIL_IS_VERIFIED).apply()
        }
    }

    override fun saveGenderTypeId(genderTypeId: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_USER_GENDER, genderTypeId).apply()
    }

    override fun saveMobileNumber(mobileNumber: String) {
        // A number that fails isValidMobileNumber is dropped without error. The old number stays,
        // and getUserInfo keeps returning null if none was ever stored.
        if (mobileNumber.isValidMobileNumber()) {
            sharedPrefs.edit().putString(PRIVATE_REF_USER_MOBILE_NUMBER, mobileNumber).apply()
        }
    }

    override fun savePersonId(personId: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_USER_PERSON_ID, personId).apply()
    }

    override fun savePhotoId(photoUrl: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_USER_PHOTO_ID, photoUrl).apply()
    }

    override fun savePhotoIdUrl(photoUrl: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_USER_PHOTO_ID, photoUrl).apply()
    }

    override fun savePhotoUrl(photoUrl: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_USER_PHOTO_URL, photoUrl).apply()
    }

    override fun saveSerialId(id: Int) {
        sharedPrefs.edit().putInt(PRIVATE_REF_USER_SERIAL_ID, id).apply()
    }

    override fun saveUserId(userId: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_USER_ID, userId).apply()
    }

    override fun saveIsWhiteListUser(value: Boolean) {
        sharedPrefs.edit().putBoolean(PRIVATE_REF_IS_WHITE_LIST_USER, value).apply()
    }

    override fun saveProfileLastFetch(timestamp: Long) {
        // The core-ktx edit block applies asynchronously by default, like the apply() calls in the
        // other setters.
        sharedPrefs.edit {
            putLong(PRIVATE_REF_USER_PROFILE_LAST_FETCH, timestamp)
        }
    }

    /**
     * This is a partial update. Null or blank strings and a null serialId leave the stored values
     * untouched, and person id and email are not written here. The keys cleared by
     * deleteUserFacebookId and deleteUserGoogleId are always removed, and the payMayaIdExists flag
     * is always overwritten. For example, a UserInfo with displayName " " keeps the old display
     * name.
     */
    override fun saveUserInfo(userInfo: UserInfo) {
        saveOnNonBlankString(userInfo.userId) { saveUserId(it) }
        saveOnNonBlankString(userInfo.phoneNumber) { saveMobileNumber(it) }
        saveOnNonBlankString(userInfo.displayName) { saveDisplayName(it) }
        saveOnNonBlankString(userInfo.photoUrl) { savePhotoUrl(it) }
        deleteUserFacebookId()
        deleteUserGoogleId()
        saveOnNonBlankString(userInfo.weightTypeId) { saveWeightTypeId(it) }
        saveOnNonBlankString(userInfo.gender) { saveGenderTypeId(it) }
        userInfo.serialId?.let { saveSerialId(it) }
        // The flag is false for a null, empty or whitespace-only paymayaId.
        val hasPsyMayaId = !userInfo.paymayaId.isNullOrBlank()
        payMayaIdExists(hasPsyMayaId)
    }

    override fun saveWeightTypeId(weightTypeId: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_USER_WEIGHT_TYPE_ID, weightTypeId).apply()
    }

    /**
     * Calls saveFunction only when value is non-null and contains at least one non-whitespace
     * character.
     */
    private fun saveOnNonBlankString(value: String?, saveFunction: (String) -> Unit) {
        value?.takeIf { it.isNotBlank() }?.let {
            saveFunction(value)
        }
    }

    /**
     * These strings are the names stored on disk, so changing one makes values saved under the old
     * name unreachable. A constant's name need not match its string; for example, the email
     * verification flag is stored under a differently worded key.
     */
    companion object {
        private const val PRIVATE_REF_USER_PAYMAYA_ID_EXISTS = "USER_PAYMAYA_ID_EXISTS"
        private const val PRIVATE_REF_USER_ADDRESS = "USER_ADDRESS"
        private const val PRIVATE_REF_USER_CAPTURED_PHOTO = "USER_CAPTURED_PHOTO"
        private const val PRIVATE_REF_USER_DISPLAY_NAME = "USER_DISPLAY_NAME"
        private const val PRIVATE_REF_USER_OPT_IN_EMAIL = "USER_OPT_IN_EMAIL"
        private const val PRIVATE_REF_USER_EMAIL_IS_VERIFIED = "USER_EMAIL_VERIFICATION_STATUS"

        private const val PRIVATE_REF_USER_MOBILE_NUMBER = "USER_MOBILE_NUMBER"
        private const val PRIVATE_REF_USER_PHOTO_URL = "USER_PHOTO_URL"
        private const val PRIVATE_REF_USER_ID = "USER_ID"
        private const val PRIVATE_REF_USER_FACEBOOK_ID = "USER_FACEBOOK_ID"
        private const val PRIVATE_REF_USER_GOOGLE_ID = "USER_GOOGLE_ID"
        private const val PRIVATE_REF_USER_PERSON_ID = "USER_PERSON_ID"
        private const val PRIVATE_REF_USER_WEIGHT_TYPE_ID = "USER_WEIGHT_TYPE_ID"
        private const val PRIVATE_REF_USER_GENDER = "USER_GENDER"
        private const val PRIVATE_REF_USER_SERIAL_ID = "USER_SERIAL_ID"
        private const val PRIVATE_REF_USER_PROFILE_LAST_FETCH = "USER_PROFILE_LAST_FETCH"
        private const val PRIVATE_REF_USER_PHOTO_ID = "USER_PHOTO_ID"

        private const val PRIVATE_REF_IS_WHITE_LIST_USER = "WHITE_LIST_USER"
    }
}
