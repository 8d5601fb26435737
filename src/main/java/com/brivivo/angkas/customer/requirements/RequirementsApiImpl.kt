/*
 * Fetches customer business rules and the device push token, and stores that token, by layering
 * customer Firebase helpers over the shared requirements API. Business rules come from the
 * secondary database helper as snapshots and are turned into a BusinessRules model through
 * BusinessRulesResponse. The push token is written through the default database helper under the
 * signed-in user's id. Every returned stream passes through defaultThreads.
 */
package com.brivivo.angkas.customer.requirements

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.firebase.FirebaseNotificationsHelper
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.RequirementsApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.models.BusinessRules
import com.brivivo.angkas.customer.response.BusinessRulesResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class RequirementsApiImpl(
    private val authHelper: FirebaseAuthHelper,
    commonDatabaseHelper: com.brivivo.angkas.common.firebase.FirebaseDatabaseHelper,
    private val defaultDatabaseHelper: FirebaseDatabaseHelper,
    private val secondaryDatabaseHelper: FirebaseDatabaseHelper,
    private val notificationsHelper: FirebaseNotificationsHelper
) : com.brivivo.angkas.common.requirements.RequirementsApiImpl(authHelper, commonDatabaseHelper, notificationsHelper),
    RequirementsApiDataSource {

    override fun getBusinessRules(
        serviceZoneCode: String?,
        userType: String,
        timestamps: ArrayList<Long>
    ): Single<BusinessRules> {
        // A missing zone code fails at once with Error.NotFound.Data, so no database read is made.
        return if (serviceZoneCode == null) {
            Single.error(Error.NotFound.Data)
        } else {
            // Snapshots are requested for the zone with the fixed user type "CUSTOMER" and the
            // given timestamps, then wrapped and converted in two map steps.
            secondaryDatabaseHelper.getBusinessRulesSnapshots(serviceZoneCode, "CUSTOMER", timestamps)
                .map { snapshots -> BusinessRulesResponse(snapshots) }
                .map { response -> response.getBusinessRules() }
        }.defaultThreads()
    }

    override fun getPushToken(): Single<String> {
        return notificationsHelper.getPushToken()
            .defaultThreads()
    }

    override fun savePushToken(token: String): Completable {
        // The user id is wrapped in Solo and passed through nullCheck before the flatMap, so the
        // token write runs only with the value that check lets through.
        return Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMapCompletable { uid -> defaultDatabaseHelper.savePushToken(uid, token) }
            .defaultThreads()
    }
}
