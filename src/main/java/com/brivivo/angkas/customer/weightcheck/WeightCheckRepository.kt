/*
 * Submits the customer's chosen weight option through a chain of steps. It first sends the cached
 * display name to the API as a public profile update. It then stamps the returned user info with
 * the option's type id and the cached gender, and sends that as a customer update. Only after the
 * server accepts the update are the weight type, gender and profile-setup status written to the
 * cache, and then the registration analytics event may be logged. Weight options for display are
 * read straight from the cache.
 */
package com.brivivo.angkas.customer.weightcheck

import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.datasource.AnalyticsDataSource
import com.brivivo.angkas.customer.datasource.WeightCheckApiDataSource
import com.brivivo.angkas.customer.datasource.WeightCheckCacheDataSource
import com.brivivo.angkas.customer.datasource.WeightCheckDataSource
import com.brivivo.angkas.customer.models.WeightOption

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import org.xms.g.utils.GlobalEnvSetting

class WeightCheckRepository(
    private val apiDataSource: WeightCheckApiDataSource,
    private val cacheDataSource: WeightCheckCacheDataSource,
    private val analyticsDataSource: AnalyticsDataSource
) : WeightCheckDataSource {

    override fun getWeightOptions(): ArrayList<WeightOption> = cacheDataSource.getWeightOptions()

    override fun submitWeightOption(weightOption: WeightOption): Single<UserInfo> {

        return Single
            .just(Solo(cacheDataSource.getDisplayName()))
            .nullCheck()
            .flatMap { apiDataSource.updatePublicProfile(it) }
            .map {  userInfo ->
                userInfo.weightTypeId = weightOption.type.id

                // Gender is taken from the cache, not the server response, so the customer update
                // carries the locally chosen value.
                userInfo.gender = cacheDataSource.getGender()

                userInfo
            }
            .flatMap { updateCustomer(it) }
            .doOnSuccess {
                // Registration analytics are only reported outside HMS builds
                if (!GlobalEnvSetting.isHms()) {
                    analyticsDataSource.saveAnalytics(Analytics.EventKeys.COMPLETED_REGISTRATION)
                }
            }
    }

    private fun updateCustomer(userInfo: UserInfo): Single<UserInfo> =
        apiDataSource.updateCustomer(userInfo)
            .doOnSuccess {
                // The !! on both values relies on submitWeightOption having set them just before
                // this call, and nothing here is cached unless the API call succeeds.
                cacheDataSource.saveWeightOption(userInfo.weightTypeId!!)

                cacheDataSource.saveGender(userInfo.gender!!)

                cacheDataSource.saveProfileSetupStatus(true)
            }
}
