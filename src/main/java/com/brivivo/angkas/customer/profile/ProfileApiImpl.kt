/*
 * Implements profile operations over Firebase auth, database, functions, messaging and storage
 * helpers, with an Apollo query as a backup source. Each public method ends with defaultThreads,
 * so callers get streams with the same scheduling. Profile reads try the functions helper first;
 * on any error they rebuild the profile from the Apollo customer record plus the email status kept
 * in the database. Saves can upload a photo first, then merge the edited fields and push the
 * result before emitting it.
 */
package com.brivivo.angkas.customer.profile

import android.net.Uri

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.firebase.FirebaseNotificationsHelper
import com.brivivo.angkas.common.firebase.FirebaseStorageHelper
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.api.ApolloApi
import com.brivivo.angkas.customer.datasource.ProfileApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.models.ProfileUpdateDetails

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ProfileApiImpl(
    private val authHelper: FirebaseAuthHelper,
    private val databaseHelper: FirebaseDatabaseHelper,
    private val functionsHelper: FirebaseFunctionsHelper,
    private val notificationsHelper: FirebaseNotificationsHelper,
    private val storageHelper: FirebaseStorageHelper,
    private val apolloApi: ApolloApi
) : ProfileApiDataSource {


    override fun getEmailVerificationStatus(): Single<Pair<String, Boolean?>> {

        return Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMap(databaseHelper::getEmailVerificationStatus)
            .defaultThreads()
    }

    /**
     * On error, fallbackGetProfile queries Apollo by the signed-in user id and adds the email
     * status; an error in that path reaches the subscriber.
     */
    override fun getUserProfile(): Single<UserInfo> {

        return functionsHelper.getUserInfo()
            .onErrorResumeNext { fallbackGetProfile() }
            .defaultThreads()
    }

    override fun resendEmailVerification(): Completable {

        return functionsHelper.requestNewEmailVerification()
            .defaultThreads()
    }

    /**
     * When photoUri is set, the upload runs first so its URL is in the object sent to
     * updateCustomerProfile. The UserInfo emitted is the one that was sent, and it is emitted only
     * after that Completable completes.
     */
    override fun saveUserProfile(
        info: UserInfo, updates: ProfileUpdateDetails
    ): Single<UserInfo> {

        return (updates.photoUri?.let { uri -> updateProfilePhoto(info, uri) }
            ?: Single.just(info))
                .map { userInfo -> buildUpdatedUserInfo(userInfo, updates) }
                .flatMap { userInfo ->
                    functionsHelper.updateCustomerProfile(userInfo)
                        .andThen(Single.just(userInfo))
                }
                .defaultThreads()
    }

    /**
     * authHelper.signOut() runs when this Completable is subscribed, not when it is built, so
     * nothing is signed out unless a caller subscribes.
     */
    override fun signOut(): Completable {

        return notificationsHelper.deleteToken()
            .doOnSubscribe { authHelper.signOut() }
            .defaultThreads()
    }

    override fun updateEmail(email: String): Completable {
        // A blank address, such as an empty or all-space string, unbinds the current email instead
        // of binding it.
        return if (email.isBlank())
            functionsHelper.unbindEmailAddress().defaultThreads()
        else
            functionsHelper.bindEmailAddress(email).defaultThreads()
    }


    //region Private Methods

    /**
     * When a photo is being updated, upload the photo to firebase storage first.
     */
    private fun updateProfilePhoto(info: UserInfo, uri: Uri): Single<UserInfo> {

        // An upload error fails the whole save before the profile update is sent.
        return storageHelper.uploadUserProfilePhoto(info.userId, uri)
            .flatMap { photoUrl ->
                Single.just(info.copy(photoUrl = photoUrl))
            }
    }

    private fun buildUpdatedUserInfo(info: UserInfo, updates: ProfileUpdateDetails): UserInfo {

        // Only these three fields are replaced, taken from updates as they are. photoUrl from an
        // upload and all other fields are kept.
        return info.copy(
            displayName = updates.displayName
            , weightTypeId = updates.weightTypeId
            , gender = updates.genderTypeId
        )
    }

    private fun fallbackGetProfile(): Single<UserInfo> {

        return Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMap(apolloApi::getCustomerInfo)
            .flatMap { userInfo -> fallbackGetEmail(userInfo) }
    }

    private fun fallbackGetEmail(userInfo: UserInfo): Single<UserInfo> {

        // The pair's first value becomes the opt-in email address, and its second, which may be
        // null, becomes the verification flag.
        return getEmailVerificationStatus()
            .map { emailInfo ->
                userInfo.copy(optInEmailAddress = emailInfo.first, isEmailVerified = emailInfo.second)
            }
    }

    //endregion
}
