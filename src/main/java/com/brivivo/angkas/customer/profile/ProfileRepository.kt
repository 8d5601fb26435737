/*
 * Serves customer profile data: reads come from the local cache, while updates go to the remote
 * API and each successful result is written back into the cache. Email and profile saves check
 * against the cached user info first and skip the API when nothing changes.
 */
package com.brivivo.angkas.customer.profile

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.AnalyticsDataSource
import com.brivivo.angkas.customer.datasource.ProfileApiDataSource
import com.brivivo.angkas.customer.datasource.ProfileCacheDataSource
import com.brivivo.angkas.customer.datasource.ProfileDataSource
import com.brivivo.angkas.customer.datasource.SavedLocationsDataSource
import com.brivivo.angkas.customer.models.ProfileUpdateDetails

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

class ProfileRepository(
  private val apiDataSource: ProfileApiDataSource,
  private val cacheDataSource: ProfileCacheDataSource,
  private val analyticsDataSource: AnalyticsDataSource,
  private val savedLocationsDataSource: SavedLocationsDataSource
) : ProfileDataSource {

  /**
   * Single.just captures the cached value when this method is called, not when the Single is
   * subscribed.
   */
  override fun getEmail(): Single<Pair<String?, Boolean?>> = Single.just(cacheDataSource.getEmail())

  override fun getGenderOptions() = cacheDataSource.getGenderOptions()

  override fun getUserProfile() = Single.just(Solo<com.brivivo.angkas.common.models.UserInfo?>(cacheDataSource.getUserInfo()))

  /**
   * An API error reaches the subscriber and leaves the cache untouched.
   */
  override fun getUserProfileUpdate() =
    apiDataSource.getUserProfile().doOnSuccess(cacheDataSource::saveUserInfo).toMaybe()

  override fun getWeightOptions() = cacheDataSource.getWeightOptions()

  /**
   * The permission flag is read only after a 500 ms timer fires, not at call time.
   */
  override fun isStoragePermissionGranted() = Single.timer(500, TimeUnit.MILLISECONDS)
    .map { cacheDataSource.isStoragePermissionGranted() }
    .defaultThreads()

  override fun resendEmailVerification() = apiDataSource.resendEmailVerification()

  override fun saveEmail(email: String): Maybe<Pair<String?, Boolean?>> = Single.just(Solo(cacheDataSource.getUserInfo()))
    .nullCheck()
    .flatMapMaybe {
      // Blank input with no stored opt-in address ends empty; blank input with a stored address
      // goes on to clear it.
      if (email.isNotBlank() || it.optInEmailAddress != null) {
        // The same address as the one stored ends empty with no API call.
        if (it.optInEmailAddress != email) {
          apiDataSource.updateEmail(email)
            .doOnComplete {
              // A blank email clears the verification state
              cacheDataSource.saveEmail(email, if (email.isBlank()) null else false)
            }
            .andThen(Maybe.just(cacheDataSource.getEmail()))
        } else Maybe.empty()
      } else Maybe.empty()
    }

  override fun saveUserProfile(updates: ProfileUpdateDetails) = Single.just(Solo(cacheDataSource.getUserInfo()))
    .nullCheck()
    .filter { !updates.hasNoProfileChanges(it) }
    .map {
      // Keeps the current photo by copying the cached URL into the caller's updates object.
      if (updates.photoUri == null) {
        updates.photoUrl = it.photoUrl
      }
      Pair(it, updates)
    }
    .flatMapSingle { apiDataSource.saveUserProfile(it.first, it.second) }
    .doOnSuccess(cacheDataSource::saveUserInfo)

  /**
   * Local user data and saved locations are flushed only after API sign-out completes; the
   * analytics user id is cleared on subscription either way.
   */
  override fun signOut(): Completable =
    apiDataSource.signOut()
      .doOnSubscribe { analyticsDataSource.setUserId(null) }
      .andThen(cacheDataSource.flushUserData().doOnSubscribe { savedLocationsDataSource.flushSavedLocations() })
}
