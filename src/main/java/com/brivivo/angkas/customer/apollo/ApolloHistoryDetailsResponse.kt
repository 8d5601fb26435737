/*
 * Converts the first row of a booking details query into a HistoryDetails model. The nested biker,
 * booking reference and fare fields are each serialized to JSON with Gson and parsed back into
 * typed model classes. The service type and payment method are then mapped from numeric ids, and
 * add-ons, gift and order values are taken from optional nested fields.
 */
package com.brivivo.angkas.customer.apollo

import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.brivivo.angkas.common.apollo.BaseApolloResponse
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.BookingHistoryDetailsQuery
import com.brivivo.angkas.customer.extensions.computeActualValues
import com.brivivo.angkas.customer.models.Biker
import com.brivivo.angkas.customer.models.BookingReference
import com.brivivo.angkas.customer.models.Fare
import com.brivivo.angkas.customer.models.HistoryDetails

class ApolloHistoryDetailsResponse(response: ApolloResponse<BookingHistoryDetailsQuery.Data>): BaseApolloResponse<BookingHistoryDetailsQuery.Data>(response) {

    /**
     * A null or empty row list throws Error.NotFound.Data.
     */
    fun getHistoryDetails(): HistoryDetails {
        val list = data.bk_flatten_bookings
        if (list.isNullOrEmpty()) {
            throw Error.NotFound.Data
        }

        return getHistoryDetails(list[0])
    }

    /**
     * The serialize-then-parse round trip lets Gson map generated query fields onto model classes
     * by their JSON field names.
     */
    private fun getHistoryDetails(details: BookingHistoryDetailsQuery.Bk_flatten_booking): HistoryDetails {
        val gson = Gson()
        val biker = gson.fromJson(gson.toJson(details.biker), Biker::class.java)
        val bikerName = biker.firstName + " " + biker.lastName
        val referenceJson = gson.toJson(details.booking_reference)
        val reference = gson.fromJson(referenceJson, BookingReference::class.java)
        val fare = gson.fromJson(gson.toJson(details.fare), Fare::class.java)
        // The stored service type id is shifted down by one before lookup, so an id of 1 becomes
        // index 0.
        val index = details.service_type_id - 1
        // Any null level in the add-on chain yields a null list; otherwise the map's values are
        // collected and passed through computeActualValues.
        val addOnList = fare.addOns?.addOns?.values?.toList()?.computeActualValues()

        // The leading arguments are positional and must follow the HistoryDetails constructor
        // order, while the optional fields after promo_code are named.
        return HistoryDetails(
            details.created_on.toString(),
            details.booking_code,
            details.pickup_address,
            details.dropoff_address,
            // PABILI bookings are shown as FLOWER
            if (index == ServiceType.PABILI.id) ServiceType.FLOWER else ServiceType.getTypeById(index),
            PaymentMethod.getMethodByHasuraId(details.payment_type),
            fare.finalFare,
            fare.promotion,
            bikerName,
            biker.angkasId,
            biker.photoUrl,
            reference.bookingId,
            reference.id,
            reference.rate,
            details.promo_code,
            orderValue = reference.additionalInformation?.orderFare?.orderAmount,
            addOns = addOnList,
            addOnFees = fare.addOns?.addOnFees,
            gift = reference.additionalInformation?.gift?.toDouble(),
            finalFareWithGift = reference.additionalInformation?.finalFareWithGift?.toDouble()
        )
    }
}
