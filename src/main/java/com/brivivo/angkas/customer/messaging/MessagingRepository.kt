/*
 * Passes push-token saves straight to the API data source and returns its result unchanged.
 */
package com.brivivo.angkas.customer.messaging

import com.brivivo.angkas.customer.datasource.MessagingApiDataSource
import com.brivivo.angkas.customer.datasource.MessagingDataSource

class MessagingRepository(private val apiDataSource: MessagingApiDataSource) : MessagingDataSource {

    override fun savePushToken(token: String) = apiDataSource.savePushToken(token)
}
