/*
 * Splash cache contract. It stores a service zone id, business rules and user info, and deletes
 * databases as a Completable. It also has the same TessRedirect readers as
 * RequirementsCacheDataSource, with a non-null flag and percentage and nullable text fields.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.BusinessRules

import io.reactivex.rxjava3.core.Completable

interface SplashCacheDataSource : com.brivivo.angkas.common.datasource.SplashCacheDataSource {

    fun saveServiceZoneId(id: Int)

    fun saveBusinessRules(rules: BusinessRules)

    fun saveUserInfo(userInfo: UserInfo)

    /**
     * The only asynchronous member here; callers learn that the deletion finished through the
     * Completable.
     */
    fun deleteDatabases(): Completable

    fun getTessRedirectIsEnabled(): Boolean
    fun getTessRedirectRolloutPercentage(): Int
    fun getTessRedirectTitle(): String?
    fun getTessRedirectBody(): String?
    fun getTessRedirectLinkAnd(): String?
    fun getTessRedirectLinkHua(): String?
}
