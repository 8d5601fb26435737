/*
 * Holds the profile data and maps it to a UserInfo, deriving a three-state email-verified flag
 * that also controls whether the opt-in email is passed on.
 */
package com.brivivo.angkas.customer.response

import com.brivivo.angkas.common.extensions.getCurrentTimestamp
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.ProfileData

/*
 * user_profile: {
 *      "displayName": "string",
 *      "gender": "customer_gender",
 *      "firebaseId": "customer_firebase_id",
 *      "phoneNumber": "customer_phone_number",
 *      "weight": "customer_weight",
 *      "isEmailVerified": "customer_isEmailVerified",
 *      "photoUrl": "customer_photo_storage_url"
 *      ...
 * }
 */
data class ProfileResponse(
    val data: ProfileData
) {

    fun toUserInfo(): UserInfo {
        val emailVerified = data.isEmailVerified

        // A verified email gives true. Otherwise a missing or zero expiry becomes 0, which is
        // below the current timestamp, so the result is null. An expiry later than now gives
        // false.
        val mobileVerified = if (emailVerified == true) {
            true
        } else {
            val mobileExpiry = data.verificationExpiryTime?.takeIf { it != 0L } ?: 0L
            if(mobileExpiry < getCurrentTimestamp()){
                null
            }else{
                false
            }
        }

        return UserInfo(
            userId = data.firebaseId,
            phoneNumber = data.phoneNumber,
            displayName = data.displayName,
            photoUrl = data.photoUrl,
            weightTypeId = data.weight,
            gender = data.gender,
            serialId = data.id,
            paymayaId = data.paymayaCustomerId,
            optInEmailAddress = if (mobileVerified != null) data.optInEmailAddress else null,
            isEmailVerified = mobileVerified
        )
    }

}
