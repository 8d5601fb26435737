package com.brivivo.angkas.customer

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.response.BusinessRulesResponse
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BusinessRulesResponseTest {

    /**
     * A named app with its own database URL keeps these writes apart from the default app. It is
     * lazy so it is built inside the Robolectric runner.
     */
    private val database: FirebaseDatabase by lazy {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val options = FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("k")
            .setDatabaseUrl("https://rules.test").build()
        FirebaseDatabase.getInstance(FirebaseApp.initializeApp(context, options, "rules-test"))
    }

    /**
     * Writes the value, then reads it back once. A null value removes the node, so the snapshot
     * holds no data.
     */
    private fun snapshotOf(path: String, value: Map<String, Any?>?): Solo<DataSnapshot> {
        val reference = database.getReference(path)
        reference.setValue(value)
        var snapshot: DataSnapshot? = null
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(data: DataSnapshot) { snapshot = data }
            // A cancelled read leaves snapshot null.
            override fun onCancelled(error: DatabaseError) {}
        })
        // Idling the main looper delivers both the local write and the listener callback. Without
        // it the returned snapshot would be null.
        shadowOf(Looper.getMainLooper()).idle()
        return Solo(snapshot)
    }

    @Test
    fun mergesTheGlobalAndZoneRulesFromTheirSnapshots() {
        val global = snapshotOf("businessRules/global", mapOf(
            "updatedAt" to 1700000000000L,
            "allocatorEndpoint" to "allocator.example",
            "resolution" to mapOf("booking" to 7, "promo" to 8),
            "surgeThresholds" to mapOf("highSurge" to 1.5),
            "isECashEnabled" to true
        ))
        val zone = snapshotOf("businessRules/zone", mapOf(
            "updatedAt" to 1700000000500L,
            "serviceTypes" to mapOf("PASSENGER" to mapOf("isServiceable" to true,
                "paymentTypes" to mapOf("CASH" to mapOf("isSuspended" to false)))),
            "transactionLimit" to mapOf("amount" to 2000),
            "bookingCancelFreeze" to 30,
            "inactiveUserTimer" to 60,
            "addOns" to mapOf("PADALA" to mapOf("FRAGILE" to mapOf("additionalFee" to 10, "feeType" to "FARE_PERCENTAGE", "isVisible" to true)))
        ))
        // One empty snapshot fills both trailing slots of the list below.
        val missing = snapshotOf("businessRules/user", null)

        // The list order is global, zone, then the two empty ones. The timestamps asserted below
        // follow this order.
        val rules = BusinessRulesResponse(arrayListOf(global, zone, missing, missing)).getBusinessRules()

        assertEquals("allocator.example", rules.allocatorEndpoint)
        assertEquals(7, rules.resolution)
        assertEquals(8, rules.promoResolution)
        // A 1.5 written as a double is read back as a Float.
        assertEquals(1.5f, rules.surgeThresholds!!.highSurge)
        // One timestamp per snapshot, in list order. The empty snapshots give null.
        assertEquals(listOf(1700000000000L, 1700000000500L, null, null), rules.timestamps)
        // 2000 is written as an Int and read back as the Double 2000.0.
        assertEquals(2000.0, rules.transactionLimitAmount)
        assertEquals(30, rules.bookingCancelFreeze)
        assertEquals(listOf("PASSENGER"), rules.serviceTypesAvailability!!.map { it.id })
        assertEquals(false, rules.paymentTypesAvailability!!.single().isSuspended)
        // add-on prices per service type keep the add-on's id and the service type it is priced for
        with(rules.addOnsPerServiceType!!.single()) { assertEquals("FRAGILE" to "PADALA", id to serviceType) }
        assertNull(rules.autoRebookEnabled)
        assertNull(rules.contact)
    }
}
