/*
 * Reads the opt-in e-mail pair from UserProfileDataSource on every access. The pair's first
 * element is exposed as the address and its second as the nullable verification status.
 */
package com.brivivo.angkas.customer.historydetails

import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.customer.datasource.HistoryDetailsCacheDataSource

class HistoryDetailsCacheImpl(
    private val userProfileDataSource: UserProfileDataSource
) : HistoryDetailsCacheDataSource {
    override val emailVerificationStatus: Boolean?
        get() = userProfileDataSource.getOptInEmail().second

    override val email: String
        get() = userProfileDataSource.getOptInEmail().first
}
