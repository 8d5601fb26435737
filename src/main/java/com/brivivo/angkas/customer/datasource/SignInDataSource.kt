/*
 * Records which Analytics.LoginMethod a sign-in used.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Analytics

interface SignInDataSource {

    fun saveLoginAnalytics(method: Analytics.LoginMethod)
}
