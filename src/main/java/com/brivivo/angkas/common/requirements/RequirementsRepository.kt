/*
 * Reports account ban status, the cached list of requirement items and sign-out by combining an
 * API source, a local cache and an analytics sink. getProfileStatus reads a cached flag and only
 * calls checkAccountStatus when that flag is true, so a network check happens only for flagged
 * profiles.
 */
package com.brivivo.angkas.common.requirements

import com.brivivo.angkas.common.datasource.AnalyticsDataSource
import com.brivivo.angkas.common.datasource.RequirementsApiDataSource
import com.brivivo.angkas.common.datasource.RequirementsCacheDataSource
import com.brivivo.angkas.common.datasource.RequirementsDataSource
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.RequirementItemType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

abstract class RequirementsRepository(
	private val apiDataSource: RequirementsApiDataSource,
	private val cacheDataSource: RequirementsCacheDataSource,
	private val analyticsDataSource: AnalyticsDataSource
) : RequirementsDataSource {

	/**
	 * Gets the user id first and records it for analytics, then asks the API for the ban status
	 * using that id and the cached user type. The single result is exposed as a Maybe.
	 */
	override fun checkAccountStatus(): Maybe<BanStatus> {
		return apiDataSource.getUserId()
			.doOnSuccess { analyticsDataSource.setUserId(it) }
			.flatMap { apiDataSource.checkAccountStatus(it, cacheDataSource.getUserType()) }
			.toMaybe()
	}

	override fun getProfileStatus(): Maybe<BanStatus> {
		return cacheDataSource.getProfileStatus()
			.doOnSuccess { if (it) cacheDataSource.isOnboardingComplete(false) }
			.flatMapMaybe { if (it) checkAccountStatus() else Maybe.empty() }
	}

	override fun getRequirementItems(): List<RequirementItemType> {
		return cacheDataSource.getRequirementItems()
	}

	override fun signOut(): Completable {
		return apiDataSource.signOut()
			.doOnSubscribe {
				// Both steps run at subscription, before the API sign-out, so local user data is
				// already cleared even if the remote call fails.
				analyticsDataSource.setUserId(null)
				cacheDataSource.flushUserData()
			}
	}
}
