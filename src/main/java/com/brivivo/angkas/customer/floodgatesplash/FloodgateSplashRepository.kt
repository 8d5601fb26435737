/*
 * Decides whether the floodgate splash should block the customer, and forwards location, network,
 * permission and analytics calls to the cache and analytics sources. checkFloodgate answers false
 * when biker details exist. Otherwise it takes the current location, zips the floodgate flag
 * request with the serviceability request, and combines both results with that location.
 */
package com.brivivo.angkas.customer.floodgatesplash

import com.brivivo.angkas.common.datasource.AnalyticsDataSource
import com.brivivo.angkas.common.datasource.LocationDataSource
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.utils.LocationUtil
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.FloodgateSplashApiDataSource
import com.brivivo.angkas.customer.datasource.FloodgateSplashCacheDataSource
import com.brivivo.angkas.customer.datasource.FloodgateSplashDataSource
import com.brivivo.angkas.customer.models.FloodgateServiceability
import io.reactivex.rxjava3.core.Single

class FloodgateSplashRepository(
	private val apiDataSource: FloodgateSplashApiDataSource,
	private val cacheDataSource: FloodgateSplashCacheDataSource,
	private val bookingDetailsDataSource: BookingDetailsDataSource,
	private val locationDataSource: LocationDataSource,
	private val analyticsDataSource: AnalyticsDataSource
) : FloodgateSplashDataSource {
	
	/**
	 * Any non-null biker detail result gives false. Only a null result leads to the location
	 * lookup, and an error from that lookup ends the Single.
	 */
	override fun checkFloodgate(): Single<Boolean> =
		bookingDetailsDataSource.getBikerDetails()?.let {
			Single.just(false)
		} ?: locationDataSource.currentLocation()
			.flatMap(::checkFloodgateForLocation)
	
	/**
	 * Each request is retried up to three more times on error. If either one still fails, the
	 * zipped Single fails.
	 */
	private fun checkFloodgateForLocation(location: Location): Single<Boolean> = Single.zip(
		apiDataSource.checkFloodgate().retry(3),
		apiDataSource.getFloodgateServiceability().retry(3)
	) { isFloodgateActive, serviceability ->
		isFloodgateActiveAt(location, isFloodgateActive, serviceability)
	}
	
	// Without complete coordinates and radius, the API flag alone decides.
	private fun isFloodgateActiveAt(
		location: Location,
		isFloodgateActive: Boolean,
		serviceability: FloodgateServiceability
	) = when {
		// With every value present, the flag must be true and the distance must be no more than
		// the radius. For a true flag and a radius of 3, a distance of 2.5 gives true and a
		// distance of 4 gives false.
		serviceability.lat != null
				&& serviceability.lng != null
				&& serviceability.radius != null
				&& location.latitude != null
				&& location.longitude != null ->
			isFloodgateActive && LocationUtil.calculateDistanceBetweenPoints(
				location.latitude!!,
				location.longitude!!,
				serviceability.lat!!,
				serviceability.lng!!
			) <= serviceability.radius!!
		else -> isFloodgateActive
	}
	
	override fun isLocationEnabled(requestWhenDisabled: Boolean): Single<Boolean>
	= cacheDataSource.isLocationEnabled(requestWhenDisabled)
	
	override fun isNetworkConnected(): Boolean = cacheDataSource.isNetworkConnected()
	
	override fun saveFloodgateBlockedAnalytics()
	= analyticsDataSource.saveAnalytics(Analytics.EventKeys.FLOODGATE_BLOCKED)
	
	override fun getMissingPermissions(): List<String>
	= cacheDataSource.getMissingPermissions()
}
