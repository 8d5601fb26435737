/*
 * Carries an edited profile and compares it with the current UserInfo before saving.
 */
package com.brivivo.angkas.customer.models

import android.net.Uri
import com.brivivo.angkas.common.models.UserInfo

data class ProfileUpdateDetails (
    val displayName: String,
    val photoUri: Uri?,
    val weightTypeId: String,
    val genderTypeId: String,
    var photoUrl: String? = null,
    var userId: String? = null
) {
    /**
     * True only when the name, weight and gender match and no new photo was picked; genderTypeId
     * is compared with updates.gender.
     */
    fun hasNoProfileChanges(updates: UserInfo) : Boolean {
        return displayName == updates.displayName
                && photoUri == null
                && weightTypeId == updates.weightTypeId
                && genderTypeId == updates.gender

    }

    /**
     * A whitespace-only name counts as invalid.
     */
    fun isDisplayNameValid() = !displayName.isBlank()
}
