package com.brivivo.angkas.customer

import com.brivivo.angkas.customer.floodgate.FloodgateActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import org.junit.Test

class AppStartFloodgateTest : AppRun() {

    @Test
    fun anActiveFloodgateReachesTheWaitingRoom() {
        // The flag is written to the separately named "floodgate" Firebase app, not the default
        // one.
        FirebaseDatabase.getInstance(FirebaseApp.getInstance("floodgate"))
            .getReference("monitoring/floodgate_active").setValue(true)
        placeDevice(14.5547, 121.0244)
        walk(launch(), FloodgateActivity::class.java)
    }
}
