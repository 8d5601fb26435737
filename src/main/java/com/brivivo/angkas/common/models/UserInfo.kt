/*
 * Models a user, built field by field or from a FirebaseUser, with EMPTY as a blank default; the
 * FirebaseUser path copies uid, phone and photo URL and picks the display name from the provider
 * entries.
 */
package com.brivivo.angkas.common.models

import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.UserInfo as FirebaseUserInfo

/**
 * Only weightTypeId and gender are var, so they alone can change after construction.
 */
data class UserInfo(
    val userId: String,
    val phoneNumber: String,
    val displayName: String?,
    val photoUrl: String?,
    var weightTypeId: String? = null,
    var gender: String? = null,
    val serialId: Int? = null,
    val paymayaId: String? = null,
    val optInEmailAddress: String? = null,
    val isEmailVerified: Boolean? = null,
) {
    /**
     * A missing phone number becomes an empty string, and every optional profile field stays null.
     */
    constructor(
        firebaseUser: FirebaseUser,
    ) : this(
        userId = firebaseUser.uid,
        phoneNumber = firebaseUser.phoneNumber ?: "",
        displayName = getFirstAvailableDisplayName(firebaseUser.providerData),
        photoUrl = firebaseUser.photoUrl?.toString()
    )

    companion object {
        // Skips entries whose name is null, empty or blank, so names ["  ", "B"] give "B"; returns
        // null if none qualify.
        private fun getFirstAvailableDisplayName(userData: List<FirebaseUserInfo>) =
            userData.firstOrNull { !it.displayName.isNullOrBlank() }?.displayName

        private fun getFacebookId(userData: List<FirebaseUserInfo>) =
            userData.firstOrNull { it.providerId == FacebookAuthProvider.PROVIDER_ID }?.uid

        private fun getGoogleId(userData: List<FirebaseUserInfo>) =
            userData.firstOrNull { it.providerId == GoogleAuthProvider.PROVIDER_ID }?.uid

        val EMPTY = UserInfo(userId = "", phoneNumber = "", displayName = null, photoUrl = null)
    }
}
