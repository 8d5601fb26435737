/*
 * Joins the API and cache sources for the customer requirements flow. A business rules fetch reads
 * the zone, user type and timestamps from the cache and asks the API. It then saves the result
 * back to the cache and decides whether to divert the user to a Tesseract redirect. Saving the
 * push token fetches the token from the API source and writes it there in sequence.
 */
package com.brivivo.angkas.customer.requirements

import com.brivivo.angkas.common.exception.TesseractException
import com.brivivo.angkas.common.models.TesseractRedirect
import com.brivivo.angkas.customer.datasource.AnalyticsDataSource
import com.brivivo.angkas.customer.datasource.RequirementsApiDataSource
import com.brivivo.angkas.customer.datasource.RequirementsCacheDataSource
import com.brivivo.angkas.customer.datasource.RequirementsDataSource
import com.brivivo.angkas.customer.models.BusinessRules

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import kotlin.random.Random

import org.xms.g.utils.GlobalEnvSetting

class RequirementsRepository(
    private val apiDataSource: RequirementsApiDataSource,
    private val cacheDataSource: RequirementsCacheDataSource,
    analyticsDataSource: AnalyticsDataSource
) : com.brivivo.angkas.common.requirements.RequirementsRepository(
    apiDataSource,
    cacheDataSource,
    analyticsDataSource
),
    RequirementsDataSource {

    override fun getBusinessRules(): Single<BusinessRules> {
        // Null cached timestamps are replaced with 0L, so the API gets a list of plain Longs.
        return apiDataSource.getBusinessRules(
            cacheDataSource.getServiceZoneCode(),
            cacheDataSource.getUserType(),
            ArrayList(cacheDataSource.getBusinessRulesTimestamps().map { it ?: 0L })
        )
            .doOnSuccess { businessRules -> cacheDataSource.saveBusinessRules(businessRules) }
            .doOnSuccess { businessRules ->
                val redirectLink = if(GlobalEnvSetting.isHms()) cacheDataSource.getTessRedirectLinkHua();
                                   else cacheDataSource.getTessRedirectLinkAnd()

                // Only the rollout share of users is sent to the redirect
                val rolloutValue = Random.nextInt(1, 101);

                // Random.nextInt(1, 101) draws from 1 to 100 inclusive. A percentage of 30 lets
                // draws 1 to 30 through, about 30% of fetches; 0 never redirects and 100 always
                // does. Because saveBusinessRules ran first, these getters read the rules that
                // were just fetched.
                if(rolloutValue <= cacheDataSource.getTessRedirectRolloutPercentage()) {
                    // The link checked is getTessRedirectLinkHua on HMS devices and
                    // getTessRedirectLinkAnd otherwise. A blank or missing link stops the redirect
                    // even inside the rollout.
                    if (!redirectLink.isNullOrBlank())
                        // Throwing inside doOnSuccess turns the success into an error carrying
                        // this TesseractException, which the presenter handles as the redirect
                        // case. The rules were already cached by then.
                        throw TesseractException(
                            TesseractRedirect(
                                cacheDataSource.getTessRedirectBody(),
                                cacheDataSource.getTessRedirectIsEnabled(),
                                cacheDataSource.getTessRedirectLinkAnd(),
                                cacheDataSource.getTessRedirectLinkHua(),
                                cacheDataSource.getTessRedirectTitle()
                            ))
                }
            }
    }



    /**
     * The token from getPushToken feeds savePushToken, so if fetching the token fails, the save is
     * skipped and the Completable ends with that error.
     */
    override fun savePushToken(): Completable {
        return apiDataSource.getPushToken()
            .flatMapCompletable { token -> apiDataSource.savePushToken(token) }
    }
}
