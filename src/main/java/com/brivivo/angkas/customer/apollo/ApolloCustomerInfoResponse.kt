/*
 * Wraps a customer info query response and turns its first customer row into a UserInfo. Missing
 * rows, or a profile whose weight and gender are both unset, surface as Error.NotFound.Data rather
 * than as an empty object.
 */
package com.brivivo.angkas.customer.apollo

import com.apollographql.apollo3.api.ApolloResponse
import com.brivivo.angkas.common.apollo.BaseApolloResponse
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.CustomerInfoQuery

class ApolloCustomerInfoResponse(response: ApolloResponse<CustomerInfoQuery.Data>): BaseApolloResponse<CustomerInfoQuery.Data>(response) {

    /**
     * Only the first row is used; a null or empty result list throws instead of returning.
     */
    fun getInfo() : UserInfo {
        val cs_customers = data.cs_customers
        if (cs_customers.isNullOrEmpty()) {
            throw Error.NotFound.Data
        }

        return getInfo(cs_customers[0])
    }

    private fun getInfo(customer: CustomerInfoQuery.Cs_customer): UserInfo {
        // A profile with neither weight nor gender set is treated as missing
        if (customer.weight == "not_set" && customer.gender == "not_set") throw Error.NotFound.Data

        // Arguments are positional, so their order must match the UserInfo constructor; the last
        // two are always passed as null here.
        return UserInfo(
            customer.firebase_id,
            customer.phone_number,
            customer.display_name,
            customer.photo_url,
            customer.weight.toString(),
            customer.gender.toString(),
            customer.id,
            customer.paymaya_customer_id,
            null,
            null
            )
    }

}
