/*
 * Customer-side local store for the splash flow. It extends the common splash cache with database
 * clearing, a profile-existence check, a permission check, a fixed version code and reads and
 * writes of persisted settings. Almost every member delegates to the preference utilities, the
 * business-rules store or the Room-style databases passed to the constructor. The auth-status,
 * location, network-state and settings sources are only forwarded to the base class. Business
 * rules, permissions and user profile are both forwarded and kept here.
 */
package com.brivivo.angkas.customer.splash

import android.Manifest
import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.LocationDataSource
import com.brivivo.angkas.common.datasource.NetworkStateDataSource
import com.brivivo.angkas.common.datasource.SettingsDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.extensions.ioThread
import com.brivivo.angkas.common.extensions.isAndroidElevenOrAbove
import com.brivivo.angkas.common.extensions.isAndroidTen
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.utils.PermissionsDataSource
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.datasource.RecentBookingDataSource
import com.brivivo.angkas.customer.datasource.SplashCacheDataSource
import com.brivivo.angkas.customer.models.BusinessRules
import com.brivivo.angkas.customer.sqlite.history.HistoryDatabase
import com.brivivo.angkas.customer.sqlite.location.LocationDatabase
import com.brivivo.angkas.common.splash.SplashCacheImpl as CommonSplashCacheImpl

class SplashCacheImpl(authStatusDataSource: AuthStatusDataSource,
                      private val bookingDataSource: BookingDetailsDataSource,
                      private val businessRulesDataSource: BusinessRulesDataSource,
                      locationDataSource: LocationDataSource,
                      networkStateDataSource: NetworkStateDataSource,
                      private val permissionsDataSource: PermissionsDataSource,
                      private val recentBookingDataSource: RecentBookingDataSource,
                      private val userProfileDataSource: UserProfileDataSource,
                      settingsDataSource: SettingsDataSource,
                      private val historyDatabase: HistoryDatabase,
                      private val locationDatabase: LocationDatabase): CommonSplashCacheImpl(
  authStatusDataSource,
  businessRulesDataSource,
  locationDataSource,
  networkStateDataSource,
  permissionsDataSource,
  settingsDataSource,
  userProfileDataSource), SplashCacheDataSource {

  /**
   * The history table is cleared before the location table because andThen runs them in sequence.
   * doFinally flushes the stored recent booking whether the deletes complete, fail or are
   * disposed. The whole chain runs through ioThread.
   */
  override fun deleteDatabases() = historyDatabase.historyDao().deleteAll()
    .andThen(locationDatabase.locationDao().deleteAll())
    .doFinally { recentBookingDataSource.flushRecentBooking() }
    .ioThread()

  /**
   * A profile counts as present only when the saved weight type id is non-null and not blank. For
   * example, null, "" or "  " all return false.
   */
  override fun doesProfileExist() = !userProfileDataSource.getWeightTypeId().isNullOrBlank()

  /**
   * Returns a constant compiled into this class rather than reading it at runtime; it is public so
   * it can be called from outside the class hierarchy.
   */
  public override fun getCurrentVersionCode(): Int = 844

  /**
   * On every SDK level the branch adds ACCESS_FINE_LOCATION only when it is not granted, so the
   * list is either empty or holds that single permission.
   */
  override fun getMissingPermissions(): MutableList<String> {
    val permissions = mutableListOf<String>()
    with(permissionsDataSource) {
      when {
        isAndroidElevenOrAbove() -> {
          if (!isAccessFineLocationPermissionGranted()) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
          }
        }
        isAndroidTen() -> { if(!isAccessFineLocationPermissionGranted()) permissions.add(Manifest.permission.ACCESS_FINE_LOCATION) }
        else -> if(!isAccessFineLocationPermissionGranted()) permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
      }
    }

    return permissions
  }

  /**
   * Saves through the same business-rules source that the Tess redirect getters below read from.
   */
  override fun saveBusinessRules(rules: BusinessRules) = businessRulesDataSource.saveBusinessRules(rules)

  override fun saveServiceZoneId(id: Int) = bookingDataSource.saveServiceZoneId(id)

  override fun saveUserInfo(userInfo: UserInfo) = userProfileDataSource.saveUserInfo(userInfo)

  /**
   * Each Tess redirect getter reads its value directly from the business-rules source on every
   * call. Nothing is cached in this class.
   */
  override fun getTessRedirectIsEnabled(): Boolean = businessRulesDataSource.getTessRedirectIsEnabled()

  override fun getTessRedirectLinkAnd(): String = businessRulesDataSource.getTessRedirectLinkAnd()

  override fun getTessRedirectLinkHua(): String = businessRulesDataSource.getTessRedirectLinkHua()

  override fun getTessRedirectTitle(): String = businessRulesDataSource.getTessRedirectTitle()

  override fun getTessRedirectBody(): String = businessRulesDataSource.getTessRedirectBody()

  /**
   * The percentage is passed through as an Int unchanged, with no range check here.
   */
  override fun getTessRedirectRolloutPercentage(): Int = businessRulesDataSource.getTessRedirectRolloutPercentage()
  
}
