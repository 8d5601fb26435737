/*
 * Reads a booking count from an aggregate query response.
 */
package com.brivivo.angkas.customer.apollo

import com.apollographql.apollo3.api.ApolloResponse
import com.brivivo.angkas.common.apollo.BaseApolloResponse
import com.brivivo.angkas.customer.CustomerServiceTypeCountQuery

class ApolloCustomerServiceTypeCountResponse(response: ApolloResponse<CustomerServiceTypeCountQuery.Data>):
    BaseApolloResponse<CustomerServiceTypeCountQuery.Data>(response) {

    fun getServiceTypeCount() : Int {
        // Falls back to 0 when the aggregate block is null.
        return data.bk_flatten_bookings_aggregate.aggregate?.count ?: 0
    }
}
