/*
 * Holds the mutable state of one booking (locations, fare, notes, people, timestamps) and derives
 * its lifecycle from which fields are set: a non-blank acceptedBy means accepted, a non-blank
 * requestReceivedBy without acceptance means requesting, and a positive pickedUpAt means in
 * transit. isValid checks a booking is complete, and the map helpers flatten a location or notes
 * into string-keyed maps. clear resets the assignment fields in place and returns the same object
 * for chaining.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.customer.extensions.isValidPlusCodeNotes
import java.util.Date

data class BookingDetails(
    var pickUpLocation: Location?,
    var dropOffLocation: Location? = null,
    var bookingFare: BookingFare? = null,
    var bookingNotes: String? = null,
    var passengerNotes: PassengerNotes? = null,
    var deliveryNotes: DeliveryNotes? = null,
    var orderNotes: OrderNotes? = null,
    var pickedUpAt: Long? = null,
    var acceptedBy: String? = null,
    var acceptedAt: Date? = null,
    var requestReceivedBy: String? = null,
    var requestedAt: Long? = null,
    var completedAt: Long? = null,
    var paymentMethod: PaymentMethod? = null,
    var pendingTransactionId: String? = null,
    var promoCode: String? = null,
    var serviceType: Int? = null,
    var serviceZoneCode: String? = null,
    var customer: Customer? = null,
    var biker: BikerDetails? = null,
    var gift: Int? = null,
    var promoValue: Double? = null,
    var ruleSetId: Int? = null,
    var campaignId: Int? = null
) {

    enum class State {
        PICK_UP,
        DROP_OFF,
        PICK_UP_AND_DROP_OFF
    }

    /**
     * A null customer makes the elvis yield false, so the check fails without a customer.
     */
    fun isValid(): Boolean {
        return bookingFare != null &&
                pickUpLocation != null &&
                dropOffLocation != null &&
                bookingFare?.eta != null &&
                bookingFare?.distance != null &&
                serviceType != null &&
                !serviceZoneCode.isNullOrBlank() &&
                customer?.isMapValid() ?: false
    }

    /**
     * With no fare, bookingFare?.finalFare is null, and null != 0.0 is true, so such a booking
     * counts as ratable once it has a drop-off.
     */
    fun canBeRated(): Boolean {
        return bookingFare?.finalFare != 0.0 && dropOffLocation != null
    }

    fun isRequesting() = !isAccepted() && !requestReceivedBy.isNullOrBlank()

    fun isActive() = isAccepted() || isRequesting()

    /**
     * Both null and 0 mean the passenger has not been picked up.
     */
    fun isInTransit() = (pickedUpAt ?: 0L) > 0L

    fun isAccepted() = !acceptedBy.isNullOrBlank()

    fun areLocationsSet() = pickUpLocation != null && dropOffLocation != null

    /**
     * Order matters: if both locations are missing the second branch gives PICK_UP, so DROP_OFF
     * only arises when just the drop-off is missing.
     */
    fun getState(): State =
        if (areLocationsSet()) {
            State.PICK_UP_AND_DROP_OFF
        } else if (pickUpLocation == null) {
            State.PICK_UP
        } else {
            State.DROP_OFF
        }

    fun clear(): BookingDetails {
        // Notes are dropped only if a pickup happened, and this test must run before pickedUpAt is
        // nulled below.
        if (pickedUpAt != null) {
            bookingNotes = null
        }
        pickedUpAt = null
        acceptedBy = null
        acceptedAt = null
        requestReceivedBy = null
        requestedAt = null
        biker = null
        return this
    }

    // helpers
    fun getLocationMap(location: Location?): HashMap<String, Any?> {
        val lng = location?.coordinates?.longitude
        val lat = location?.coordinates?.latitude
        // fullAddress wins over address; keyword falls back to an empty string while lng, lat and
        // address may stay null.
        val address = location?.fullAddress ?: location?.address
        val keyword = location?.keyword ?: ""
        return hashMapOf(
            "lng" to lng,
            "lat" to lat,
            "address" to address,
            "keyword" to keyword
        )
    }

    fun getDeliveryNotesMap(notes: DeliveryNotes?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["name"] = notes?.name
        map["number"] = notes?.number
        map["area"] = notes?.additionalDetails
        map["itemType"] = notes?.itemType?.label
        notes?.additionalDetails?.let { map["area"] = it }
        // The "notes" key exists only when instructions are set, unlike getOrderNotesMap, which
        // always writes every key.
        notes?.specialInstructions?.let { map["notes"] = it }
        // A true comparison with a non-null enum proves notes is non-null, which lets the next
        // line read it directly.
        if (notes?.itemType == NotesItemType.OTHER) {
            map["itemDesc"] = notes.itemTypeDescription ?: ""
        }
        return map
    }

    fun getOrderNotesMap(notes: OrderNotes?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["name"] = notes?.name
        map["number"] = notes?.number
        map["area"] = notes?.area
        map["notes"] = notes?.notes
        map["resto"] = notes?.resto
        map["amount"] = notes?.amount
        map["changeFor"] = notes?.changeFor
        map["itemType"] = notes?.itemType?.label
        if (notes?.itemType == NotesItemType.OTHER) {
            map["itemDesc"] = notes.itemTypeDescription ?: ""
        }
        return map
    }

    /**
     * Each location flagged with a plus code needs valid notes; if neither is flagged, or either
     * location or flag is null, the result is true.
     */
    fun hasValidNotes(): Boolean {
        return when {
            pickUpLocation?.hasPlusCode == true && dropOffLocation?.hasPlusCode == true ->
                pickUpLocation?.notes?.isValidPlusCodeNotes() == true && dropOffLocation?.notes?.isValidPlusCodeNotes() == true
            pickUpLocation?.hasPlusCode == true && dropOffLocation?.hasPlusCode == false ->
                pickUpLocation?.notes?.isValidPlusCodeNotes() ?: false
            pickUpLocation?.hasPlusCode == false && dropOffLocation?.hasPlusCode == true ->
                dropOffLocation?.notes?.isValidPlusCodeNotes() ?: false
            else -> true
        }
    }
}
