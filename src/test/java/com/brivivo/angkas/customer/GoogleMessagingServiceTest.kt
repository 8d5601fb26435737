package com.brivivo.angkas.customer

import com.brivivo.angkas.customer.messaging.GoogleMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** A new push token is saved where the back end sends the signed-in customer's notifications. */
class GoogleMessagingServiceTest : AppRun() {

    @Test
    fun newTokenIsSavedForSignedInUser() {
        signIn()

        Robolectric.buildService(GoogleMessagingService::class.java).create().get().onNewToken("fcm-token-1")

        // The signed-in uid's path, the same one the Huawei push test checks.
        val path = "metadata/pax-639171234567/customerFCMRegistrationToken"
        // The write is asynchronous, so wait for it before comparing.
        settle("the token saved") { valueAt(path) != null }
        assertEquals("fcm-token-1", valueAt(path))
    }
}
