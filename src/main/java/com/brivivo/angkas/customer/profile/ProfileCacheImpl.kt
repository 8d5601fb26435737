/*
 * Implements the profile cache by passing each read and write straight to an injected source: the
 * stored profile and email, booking and payment caches, permission checks, gender and weight
 * option lists, and two local databases. flushUserData is the only method that combines them,
 * clearing the in-memory sources and both databases in one Completable.
 */
package com.brivivo.angkas.customer.profile

import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.utils.PermissionsDataSource
import com.brivivo.angkas.customer.datasource.PaymentCacheDataSource
import com.brivivo.angkas.customer.datasource.ProfileCacheDataSource
import com.brivivo.angkas.customer.datasource.RecentBookingDataSource
import com.brivivo.angkas.customer.models.GenderOption
import com.brivivo.angkas.customer.models.WeightOption
import com.brivivo.angkas.customer.sqlite.history.HistoryDatabase
import com.brivivo.angkas.customer.sqlite.location.LocationDatabase
import com.brivivo.angkas.customer.utils.GenderUtil
import com.brivivo.angkas.customer.utils.WeightUtil

import io.reactivex.rxjava3.core.Completable

class ProfileCacheImpl(
    private val paymentDataSource: PaymentCacheDataSource,
    private val permissionsDataSource: PermissionsDataSource,
    private val recentBookingDataSource: RecentBookingDataSource,
    private val userProfileDataSource: UserProfileDataSource,
    private val genderUtil: GenderUtil,
    private val weightUtil: WeightUtil,
    private val historyDatabase: HistoryDatabase,
    private val locationDatabase: LocationDatabase
) : ProfileCacheDataSource {

    override fun flushUserData(): Completable {
        // The location table is cleared only after the history delete completes, through andThen;
        // if the history delete fails, the location delete never starts and the error reaches the
        // subscriber.
        return historyDatabase
            .historyDao()
            .deleteAll()
            .andThen(locationDatabase.locationDao().deleteAll())
            .doOnSubscribe {
                // These in-memory flushes run in doOnSubscribe, so nothing is cleared until a
                // caller subscribes, and they have already run even if a database delete later
                // fails.
                userProfileDataSource.flushUserData()
                recentBookingDataSource.flushRecentBooking()
                paymentDataSource.flushAll()
            }
            .defaultThreads()
    }

    override fun getEmail(): Pair<String?, Boolean?> {
        return userProfileDataSource.getOptInEmail()
    }

    override fun getGenderOptions(): ArrayList<GenderOption> {
        return genderUtil.getGenderOptions()
    }

    override fun getUserInfo(): UserInfo? {
        return userProfileDataSource.getUserInfo()
    }

    override fun getWeightOptions(): ArrayList<WeightOption> {
        return weightUtil.getWeightOptions()
    }

    override fun isStoragePermissionGranted(): Boolean {
        return permissionsDataSource.isReadExternalStoragePermissionGranted()
    }

    override fun saveEmail(email: String, isVerified: Boolean?) {
        userProfileDataSource.saveEmail(email, isVerified)
    }

    override fun saveUserInfo(userInfo: UserInfo) {
        userProfileDataSource.saveUserInfo(userInfo)
        // The email is saved separately from the profile; a missing opt-in address is stored as an
        // empty string together with the profile's verification flag.
        userProfileDataSource.saveEmail(userInfo.optInEmailAddress ?: "" , userInfo.isEmailVerified)
    }
}
