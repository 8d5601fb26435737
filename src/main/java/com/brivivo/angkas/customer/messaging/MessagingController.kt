/*
 * Subscribes to the push-token save, ignores success and passes any error to the inherited
 * handleError.
 */
package com.brivivo.angkas.customer.messaging

import com.brivivo.angkas.customer.contracts.MessagingContract
import com.brivivo.angkas.customer.datasource.MessagingDataSource

class MessagingController(private val dataSource: MessagingDataSource) : MessagingContract.Controller() {

    override fun submitPushToken(token: String) {
        disposable.add(dataSource.savePushToken(token).subscribe({}, this::handleError))
    }
}
