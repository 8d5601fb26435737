/*
 * Customer-side remote source for the splash flow. It extends the common splash API with
 * business-rules, profile, push-token and version lookups. Each call wraps a Firebase helper
 * result and applies defaultThreads. The secondary database helper serves business-rule snapshots,
 * while push tokens are written through the default database helper.
 */
package com.brivivo.angkas.customer.splash

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.firebase.FirebaseNotificationsHelper
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.models.Version
import com.brivivo.angkas.customer.datasource.SplashApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.models.BusinessRules
import com.brivivo.angkas.customer.response.BusinessRulesResponse
import io.reactivex.rxjava3.core.Single
import com.brivivo.angkas.common.firebase.FirebaseDatabaseHelper as CommonFirebaseDatabaseHelper
import com.brivivo.angkas.common.splash.SplashApiImpl as CommonSplashApiImpl

/**
 * In getBusinessRules, a null serviceZoneCode yields a Single error of Error.NotFound.Data without
 * querying anything. Otherwise the snapshots are mapped through BusinessRulesResponse into
 * BusinessRules. defaultThreads is applied to both outcomes.
 */
class SplashApiImpl(private val authHelper: FirebaseAuthHelper,
                    commonDatabaseHelper: CommonFirebaseDatabaseHelper,
                    private val defaultDatabaseHelper: FirebaseDatabaseHelper,
                    private val functionsHelper: FirebaseFunctionsHelper,
                    private val secondaryDatabaseHelper: FirebaseDatabaseHelper,
                    private val notificationsHelper: FirebaseNotificationsHelper): CommonSplashApiImpl(
  authHelper,
  commonDatabaseHelper,
  functionsHelper,
  secondaryDatabaseHelper,
  notificationsHelper),
  SplashApiDataSource {

  // Snapshots are always read for the "CUSTOMER" user type
  override fun getBusinessRules(serviceZoneCode: String?, userType: String,  timestamps: ArrayList<Long>): Single<BusinessRules> =
    (serviceZoneCode?.let { serviceZoneId -> secondaryDatabaseHelper.getBusinessRulesSnapshots(serviceZoneId, "CUSTOMER", timestamps)
      .map { BusinessRulesResponse(it) }
      .map { it.getBusinessRules() }
    } ?: Single.error(Error.NotFound.Data)).defaultThreads()

  /**
   * The profile comes from a functions call rather than a database read.
   */
  override fun getProfile(): Single<UserInfo> = functionsHelper.getUserInfo().defaultThreads()

  override fun getPushToken(): Single<String> = notificationsHelper.getPushToken().defaultThreads()

  /**
   * The current user id is wrapped in Solo and passed through nullCheck. flatMapCompletable then
   * writes the token under that id in the default database, so callers get a Completable.
   */
  override fun savePushToken(token: String) = Single.just(Solo(authHelper.getUserId()))
    .nullCheck()
    .flatMapCompletable { defaultDatabaseHelper.savePushToken(it, token) }
    .defaultThreads()

  /**
   * The device argument is a label such as "Huawei" or "Android". It is passed to the functions
   * call unchanged together with the API key.
   */
  override fun getLatestVersionCode(apiKey: String, device: String): Single<Version> = functionsHelper.getAppVersion(apiKey, device)
    .defaultThreads()

}
