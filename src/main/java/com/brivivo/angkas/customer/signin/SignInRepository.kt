/*
 * Records sign-in analytics by sending a USER_LOGIN event with the chosen login method's id to the
 * analytics data source.
 */
package com.brivivo.angkas.customer.signin

import com.brivivo.angkas.common.datasource.AnalyticsDataSource
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.customer.datasource.SignInDataSource

class SignInRepository(
    private val analyticsDataSource: AnalyticsDataSource
) : SignInDataSource {
    override fun saveLoginAnalytics(method: Analytics.LoginMethod) {
        analyticsDataSource.saveAnalytics(
            event = Analytics.Event.USER_LOGIN,
            method.id
        )
    }
}
