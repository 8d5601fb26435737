package com.brivivo.angkas.customer

import com.brivivo.angkas.customer.messaging.GoogleMessagingService
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** A new push token is saved where the back end sends the signed-in customer's notifications. */
class GoogleMessagingServiceTest : AppRun() {

    @Test
    fun newTokenIsSavedForSignedInUser() {
        app.initFirebase()
        FirebaseAuth.getInstance().signInWithCustomToken("uid:pax-639171234567")
        ShadowLooper.idleMainLooper()

        Robolectric.buildService(GoogleMessagingService::class.java).create().get().onNewToken("fcm-token-1")

        val path = "metadata/pax-639171234567/customerFCMRegistrationToken"
        settle("the token saved") { valueAt(path) != null }
        assertEquals("fcm-token-1", valueAt(path))
    }
}
