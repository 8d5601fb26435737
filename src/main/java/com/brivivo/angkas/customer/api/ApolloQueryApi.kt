/*
 * Declares the reactive read operations for customer data: profile lookup, booking history as a
 * list or one booking's details, rating feedback options, and a per-service-type booking count.
 */
package com.brivivo.angkas.customer.api

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.Feedback
import com.brivivo.angkas.customer.models.HistoryDetails
import com.brivivo.angkas.customer.models.HistoryItem
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

interface ApolloQueryApi {

    fun getCustomerInfo(userId: String): Single<UserInfo>

    fun getBookingHistoryDetails(id: Int): Single<HistoryDetails>

    /**
     * With the defaults, a call returns at most the first 10 items; pass offset 10 with limit 10
     * for the second page.
     */
    fun getBookingHistory(
        serialId: Int,
        limit: Int = 10,
        offset: Int = 0
    ): Single<ArrayList<HistoryItem>>

    fun getRatingFeedbacks(): Single<ArrayList<Feedback>>

    fun getCustomerServiceTypeCount(
        serviceType: Int,
        customerId: Int
    ): Single<Int>
}
