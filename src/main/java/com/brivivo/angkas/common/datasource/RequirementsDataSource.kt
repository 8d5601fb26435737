/*
 * Caller-facing requirements: an item list, push token saving and sign-out, with profile and
 * account status both as Maybe<BanStatus>.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.RequirementItemType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface RequirementsDataSource {

    fun getRequirementItems(): List<RequirementItemType>
    /**
     * A Maybe can complete empty, so callers must handle receiving no BanStatus.
     */
    fun getProfileStatus(): Maybe<BanStatus>
    fun savePushToken(): Completable
    fun checkAccountStatus(): Maybe<BanStatus>
    fun signOut(): Completable
}
