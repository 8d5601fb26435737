package com.brivivo.angkas.customer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brivivo.angkas.common.models.GlobalAddOn
import com.brivivo.angkas.common.models.GlobalAddOnCategory
import com.brivivo.angkas.common.models.GlobalPaymentTypeRules
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.extensions.computeActualValues
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnDetails
import com.brivivo.angkas.customer.models.GlobalAddOnPerServiceType
import com.brivivo.angkas.customer.utils.BusinessRulesUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {

    private val rules = BusinessRulesUtil(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("rules", Context.MODE_PRIVATE)
    )

    @Test
    fun addOnFeesAreSplitIntoWhatEachAddOnAdds() {
        // the fare lists each add-on with the running total of the fees
        val details = listOf(AddOnDetails("Box", 50.0), AddOnDetails("Helmet", 20.0), AddOnDetails("Rain coat", 35.0))

        // Sorted by fee, each entry keeps only what it adds over the previous fee: 20, then 35 -
        // 20 = 15, then 50 - 35 = 15.
        val actual = details.computeActualValues()

        assertEquals(listOf("Helmet", "Rain coat", "Box"), actual.map { it.label })
        assertEquals(listOf(20.0, 15.0, 15.0), actual.map { it.actualValue })
    }

    @Test
    fun visibleAddOnsOfTheServiceAreGroupedByCategoryWithTheSelection() {
        rules.saveAddOns(arrayListOf(
            GlobalAddOn("helmet", "Extra helmet", "equipment", "A second helmet", null),
            GlobalAddOn("raincoat", "Rain coat", "equipment", "For rainy days", null),
            GlobalAddOn("cooler", "Cooler bag", "cargo", "Keeps food cold", null)
        ))
        rules.saveAddOnsCategories(arrayListOf(
            GlobalAddOnCategory("equipment", "Equipment", GlobalAddOnCategory.Type.MULTIPLE),
            GlobalAddOnCategory("cargo", "Cargo", GlobalAddOnCategory.Type.SINGLE)
        ))
        rules.saveAddOnsPerServiceType(arrayListOf(
            GlobalAddOnPerServiceType("helmet", "PASSENGER", 20.0, AddOn.FeeType.FLAT, true),
            GlobalAddOnPerServiceType("raincoat", "PASSENGER", 15.0, AddOn.FeeType.FLAT, false),
            GlobalAddOnPerServiceType("cooler", "PADALA", 30.0, AddOn.FeeType.FLAT, true)
        ))
        val selected = listOf(AddOn("helmet", "Extra helmet", "", 20.0, AddOn.FeeType.FLAT, ""))

        // The raincoat is not visible and the cooler is for Padala, which leaves a single
        // Equipment group.
        val perCategory = rules.getAddOnsPerCategory(ServiceType.PASSENGER, selected)

        assertEquals(1, perCategory.size)
        assertEquals("Equipment", perCategory[0].category.label)
        assertEquals(listOf("Extra helmet"), perCategory[0].addOns.map { it.label })
        // The selected add-on gets its category id from the saved global add-ons.
        assertEquals("equipment", perCategory[0].selectedAddOns!!.single().categoryId)
    }

    @Test
    fun paymentTypesAvailabilityFollowsTheZoneRulesPerService() {
        rules.savePaymentTypesAvailability(arrayListOf(
            GlobalPaymentTypeRules("PASSENGER", "CASH", false),
            GlobalPaymentTypeRules("PASSENGER", "CASHLESS", true)
        ))

        val availability = rules.getPaymentTypesAvailability(ServiceType.PASSENGER)

        assertEquals(true, availability[PaymentMethod.CASH])
        assertEquals(false, availability[PaymentMethod.CARD])
    }
}
