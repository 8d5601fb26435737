/*
 * Fetches business rules from the API using the cached service zone, user type and per-table
 * timestamps, then stores the returned rules in the cache. It reuses the shared repository's
 * sources and adds this fetch for the customer data source.
 */
package com.brivivo.angkas.customer.profilesetup

import com.brivivo.angkas.customer.datasource.AnalyticsDataSource
import com.brivivo.angkas.customer.datasource.ProfileSetupApiDataSource
import com.brivivo.angkas.customer.datasource.ProfileSetupCacheDataSource
import com.brivivo.angkas.customer.datasource.ProfileSetupDataSource
import com.brivivo.angkas.customer.models.BusinessRules

import io.reactivex.rxjava3.core.Single

class ProfileSetupRepository(
    private val apiDataSource: ProfileSetupApiDataSource,
    private val cacheDataSource: ProfileSetupCacheDataSource,
    analyticsDataSource: AnalyticsDataSource
) : com.brivivo.angkas.common.profilesetup.ProfileSetupRepository(
    apiDataSource,
    cacheDataSource,
    analyticsDataSource
), ProfileSetupDataSource {

    override fun getBusinessRules(): Single<BusinessRules> {
        return apiDataSource.getBusinessRules(
            serviceZoneCode = cacheDataSource.getServiceZoneCode(),
            userType = cacheDataSource.getUserType(),
            tableTimestamps = ArrayList(cacheDataSource.getBusinessRulesTimestamps().map { it ?: 0L })
        ).doOnSuccess { rules ->
            cacheDataSource.saveBusinessRules(rules)
        }
    }
}
