package com.brivivo.angkas.customer

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import com.brivivo.angkas.customer.type.Bk_rating_feedbacks_insert_input
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class GraphQLOperationsTest {

    /**
     * serializeVariables writes only the fields, so the object is opened and closed around them.
     */
    private fun variablesOf(operation: Operation<*>): String = buildJsonString {
        beginObject()
        operation.serializeVariables(this, CustomScalarAdapters.Empty)
        endObject()
    }

    @Test
    fun bookingHistoryVariablesAreWhatTheServerExpects() {
        // The exact string fails on any change to the key order or value types.
        assertEquals("{\"id\":42,\"limit\":10,\"offset\":20}", variablesOf(BookingHistoryQuery(42, 10, 20)))
    }

    @Test
    fun bookingHistoryResponseParsesIntoData() {
        val json = """{"data":{"bk_flatten_bookings":[
            {"booking_reference":"AKS-1","dropoff_address":"Makati","pickup_address":"Pasig",
             "promo_code":null,"created_on":"2023-05-01T10:00:00","booking_id":77}]}}"""
        // Parsing uses the query's own adapters, so a field renamed in the query breaks this
        // parse.
        val response = BookingHistoryQuery(42, 10, 0).parseJsonResponse(json)

        assertFalse(response.hasErrors())
        val booking = response.data!!.bk_flatten_bookings.single()
        assertEquals(77, booking.booking_id)
        assertEquals("Pasig", booking.pickup_address)
        assertEquals("Makati", booking.dropoff_address)
        // A JSON null is read as null.
        assertEquals(null, booking.promo_code)
    }

    @Test
    fun ratingMutationVariablesCarryTheRatingAndFeedbackIds() {
        // Only Optional.Present fields are written, which is why each object holds just
        // feedback_id.
        val feedbacks = listOf(3, 9).map { Bk_rating_feedbacks_insert_input(feedback_id = Optional.Present(it)) }
        val mutation = BookingRatingMutation(7, 5, feedbacks, "Smooth ride")

        assertEquals(
            "{\"completedBookingId\":7,\"rate\":5,\"feedbacks\":[{\"feedback_id\":3},{\"feedback_id\":9}],\"comment\":\"Smooth ride\"}",
            variablesOf(mutation)
        )
    }
}
