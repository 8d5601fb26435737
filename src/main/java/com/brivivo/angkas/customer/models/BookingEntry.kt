/*
 * Builds the map that a customer booking request is sent as, checks that map, and logs a booking
 * to Dynatrace. asMap turns the booking and payment details into keyed entries, and the service
 * type decides which notes field is used and what shape its value takes. isValid calls asMap
 * first, catches the IllegalArgumentException it throws for an unknown service type, and then
 * checks that the required keys are present. dynatraceLogBookingEntry reports a similar set of
 * values inside one Dynatrace action. Three private helpers build the fare map, the order fare and
 * the passenger notes text for these methods.
 */
package com.brivivo.angkas.customer.models

import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.database.ServerValue
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType

data class BookingEntry(
    val bookingDetails: BookingDetails,
    val paymentDetails: PaymentDetails,
    val addOnsLabel: HashMap<String, String>?
) {

    fun asMap(): HashMap<String, Any?> {
        // Passenger bookings store their notes under bookingNotes. Every other service type stores
        // them under deliveryNotes, and the value put there is chosen below.
        val notesFieldName = when (bookingDetails.serviceType == ServiceType.PASSENGER.id) {
            true -> KEY_BOOKING_NOTES
            else -> KEY_DELIVERY_NOTES
        }
        var notesValues: Any? = null

        // PADALA uses the delivery notes map, while PABILI and FLOWER both use the order notes
        // map. Any other value, null included, throws here, and isValid turns that into "Missing
        // serviceType".
        when {
            (bookingDetails.serviceType == ServiceType.PASSENGER.id) -> notesValues =
                formatPassengerNotes()
            (bookingDetails.serviceType == ServiceType.PADALA.id) -> notesValues =
                bookingDetails.getDeliveryNotesMap(bookingDetails.deliveryNotes)
            (bookingDetails.serviceType == ServiceType.PABILI.id) -> notesValues =
                bookingDetails.getOrderNotesMap(bookingDetails.orderNotes)
            (bookingDetails.serviceType == ServiceType.FLOWER.id) -> notesValues =
                bookingDetails.getOrderNotesMap(bookingDetails.orderNotes)
            else -> throw IllegalArgumentException("Unknown service type")
        }

        // Flower bookings are sent with service type 2
        val correctServiceType = when(bookingDetails.serviceType == ServiceType.FLOWER.id){
            // A flower booking is therefore written with serviceType 2, but it keeps the
            // order-notes shape chosen above. Its orderFare is null, because getOrderFare only
            // matches PABILI.
            true -> 2
            else -> bookingDetails.serviceType
        }

        // hashMapOf keeps entries whose values are null, so each key below is present even when
        // its value is missing. ServerValue.TIMESTAMP is a Firebase placeholder that the server
        // replaces with its own time on write.
        return hashMapOf(
            KEY_BOOKING_FARE to getFareWithDeclaredValue(),
            KEY_REQUESTED_AT to ServerValue.TIMESTAMP,
            KEY_PICK_UP_LOCATION to bookingDetails.getLocationMap(bookingDetails.pickUpLocation),
            KEY_DROP_OFF_LOCATION to bookingDetails.getLocationMap(bookingDetails.dropOffLocation),
            KEY_DEVICE to "ANDROID",
            notesFieldName to notesValues,
            KEY_ETA to bookingDetails.bookingFare?.eta,
            KEY_DISTANCE to bookingDetails.bookingFare?.distance,
            KEY_SERVICE_TYPE to correctServiceType,
            KEY_SERVICE_ZONE_CODE to bookingDetails.serviceZoneCode,
            KEY_CUSTOMER to bookingDetails.customer?.asMap(),
            KEY_PAYMENT_TYPE to paymentDetails.type,
            KEY_PAYMENT_TOKEN_ID to paymentDetails.paymentTokenId,
            KEY_ORDER_FARE to getOrderFare(),
            KEY_CARD_USED_LAST_DIGITS to paymentDetails.lastFourDigits,
        )
    }

    /**
     * Returns (true, null) when nothing is wrong. Otherwise it returns false with every reason
     * joined by ", ", for example "Invalid bookingDetails, Missing eta".
     */
    fun isValid(): Pair<Boolean, String?> {
        val invalidReasons = mutableListOf<String>()
        val bookingEntryMap = try {
            asMap()
        } catch (e: IllegalArgumentException) {
            // An unknown service type makes asMap throw, so this reason is returned alone, before
            // any other check runs.
            return false to "Missing serviceType"
        }

        if(!bookingDetails.isValid()){
            invalidReasons += "Invalid bookingDetails"
        }
        if (!bookingEntryMap.containsKey(KEY_BOOKING_FARE)){
            invalidReasons += "Missing bookingFare"
        }
        if (!bookingEntryMap.containsKey(KEY_REQUESTED_AT)){
            invalidReasons += "Missing requestedAt"
        }
        if (!bookingEntryMap.containsKey(KEY_PICK_UP_LOCATION)){
            invalidReasons += "Missing pickupLocation"
        }
        if (!bookingEntryMap.containsKey(KEY_DROP_OFF_LOCATION)){
            invalidReasons += "Missing dropoffLocation"
        }
        if (!bookingEntryMap.containsKey(KEY_DEVICE)){
            invalidReasons += "Missing device"
        }
        // Either notes key counts, since asMap names the notes field by service type.
        if (!bookingEntryMap.containsKey(KEY_BOOKING_NOTES) && !bookingEntryMap.containsKey(KEY_DELIVERY_NOTES)){
            invalidReasons += "Missing notes"
        }
        if (!bookingEntryMap.containsKey(KEY_ETA)){
            invalidReasons += "Missing eta"
        }
        if (!bookingEntryMap.containsKey(KEY_DISTANCE)){
            invalidReasons += "Missing distance"
        }
        // Unlike the other checks, this one also rejects a key that is present but holds null.
        if (!bookingEntryMap.containsKey(KEY_SERVICE_TYPE)
            || bookingEntryMap[KEY_SERVICE_TYPE] == null){
            invalidReasons += "Missing serviceType"
        }
        if (!bookingEntryMap.containsKey(KEY_SERVICE_ZONE_CODE)){
            invalidReasons += "Missing serviceZoneCode"
        }
        if (!bookingEntryMap.containsKey(KEY_CUSTOMER)){
            invalidReasons += "Missing customer"
        }

        return if(invalidReasons.isEmpty()) {
            true to null
        } else {
            false to invalidReasons.joinToString(", ")
        }
    }

    /**
     * Reports the booking as values attached to a single Dynatrace action. Nothing is written to
     * the booking map.
     */
    fun dynatraceLogBookingEntry(){
        /*
        For logging purposes
         */
        val bookingNotes = if (bookingDetails.serviceType == ServiceType.PASSENGER.id)
            // Only passenger bookings get formatted notes. For every other type the reported
            // bookingNotes value is the text "null".
            formatPassengerNotes()
        else
            null
        // FLOWER falls through to null here, even though asMap sends order notes for it.
        val deliveryNotes = when {
            (bookingDetails.serviceType == ServiceType.PADALA.id) -> bookingDetails.getDeliveryNotesMap(bookingDetails.deliveryNotes)
            (bookingDetails.serviceType == ServiceType.PABILI.id) -> bookingDetails.getOrderNotesMap(bookingDetails.orderNotes)
            else -> null
        }

        // Values reported on the action belong to it until leaveAction closes it below. That call
        // has to come last.
        val action = Dynatrace.enterAction(FUNCTION_REQUEST_BOOKING)
        action.reportValue(KEY_BOOKING_FARE, getFareWithDeclaredValue().toString())
        action.reportValue(KEY_PICKUP_PLACE, bookingDetails.getLocationMap(bookingDetails.pickUpLocation).toString())
        action.reportValue(KEY_DROPOFF_PLACE, bookingDetails.getLocationMap(bookingDetails.dropOffLocation).toString())
        // Calling toString on a nullable value reports a missing fare or distance as the text
        // "null" rather than failing.
        action.reportValue(KEY_DISTANCE, bookingDetails.bookingFare?.distance.toString())
        action.reportValue(KEY_ETA, bookingDetails.bookingFare?.eta.toString())
        action.reportValue(KEY_BOOKING_NOTES, bookingNotes.toString())
        action.reportValue(KEY_DELIVERY_NOTES, deliveryNotes.toString())
        action.reportValue(KEY_SERVICE_ZONE_CODE, bookingDetails.serviceZoneCode.toString())
        // A null serviceType throws a NullPointerException here. isValid does not guard this
        // method.
        action.reportValue(KEY_SERVICE_TYPE, ServiceType.getTypeById(bookingDetails.serviceType!!).label)
        action.reportValue(KEY_PAYMENT_TYPE, PaymentMethod.getMethodById(paymentDetails.type).label)
        action.leaveAction()
    }

    /**
     * Returns null when there is no bookingFare. Otherwise it returns the map from
     * bookingFare.asMap(), and puts declaredValue into that same map only when the fare has at
     * least one add-on.
     */
    private fun getFareWithDeclaredValue(): HashMap<String, Any?>? {
        var bookingFareHashMap = bookingDetails.bookingFare?.asMap();

        if(bookingFareHashMap != null){
            if(bookingDetails.bookingFare?.addOns?.isNotEmpty() == true){
                bookingFareHashMap.putAll(hashMapOf(
                    KEY_DECLARED_VALUE to when (bookingDetails.serviceType) {
                        ServiceType.PASSENGER.id -> bookingDetails.passengerNotes?.declaredValue
                        ServiceType.PADALA.id -> bookingDetails.deliveryNotes?.declaredValue
                        ServiceType.PABILI.id -> bookingDetails.orderNotes?.declaredValue
                        ServiceType.FLOWER.id -> bookingDetails.orderNotes?.declaredValue
                        else -> throw IllegalArgumentException("Unknown service type")
                    }
                ))
            }
        }

        return bookingFareHashMap
    }

    /**
     * Only PABILI bookings get an order fare. It holds the final fare as the delivery fee and the
     * order amount from orderNotes, and surcharges is always null.
     */
    private fun getOrderFare(): HashMap<String, Any?>? {
        if (bookingDetails.serviceType == ServiceType.PABILI.id) {
            return hashMapOf(
                KEY_DELIVERY_FEE to bookingDetails.bookingFare?.finalFare,
                KEY_ORDER_AMOUNT to bookingDetails.orderNotes?.amount,
                KEY_SURCHARGES to null
            )
        }
        return null
    }

    /**
     * Joins the pick-up block, the drop-off block and the free-text booking notes, putting a "--"
     * separator line in between. Example: the pick-up has a plus code and the notes "Gate 2", the
     * drop-off has no plus code and no notes, and bookingNotes is "Call me". The result is "[Pick
     * Up Notes]\nGate 2\n--\nCall me".
     */
    private fun formatPassengerNotes(): String {
        var bookingNotes = StringBuilder()
        // A location's block is added only when that location has a plus code. Without any plus
        // code, the result is just the booking notes, or empty text.
        if (bookingDetails.pickUpLocation?.hasPlusCode == true) {
            bookingNotes.append("[Pick Up Notes]\n${bookingDetails.pickUpLocation?.notes ?: ""}")
            if (bookingDetails.dropOffLocation?.notes.isNullOrEmpty() &&
                !bookingDetails.bookingNotes.isNullOrEmpty()
            ) {
                bookingNotes.append("\n--\n")
            }
        }
        if (bookingDetails.dropOffLocation?.hasPlusCode == true) {
            bookingNotes.append("[Drop Off Notes]\n${bookingDetails.dropOffLocation?.notes ?: ""}")
            // The separator is added only when booking notes follow, so the text never ends with a
            // dangling "--".
            if (!bookingDetails.bookingNotes.isNullOrEmpty()) {
                bookingNotes.append("\n--\n")
            }
        }
        bookingNotes.append(bookingDetails.bookingNotes ?: "")
        return bookingNotes.toString()
    }

    /**
     * These strings are the field names in the map built by asMap and the value names reported to
     * Dynatrace. Renaming one changes the payload that is written.
     */
    companion object {
        private const val KEY_SERVICE_TYPE = "serviceType"
        private const val KEY_BOOKING_FARE = "bookingFare"
        private const val KEY_BOOKING_NOTES = "bookingNotes"
        private const val KEY_REQUESTED_AT = "requestedAt"
        private const val KEY_PICK_UP_LOCATION = "pickupLocation"
        private const val KEY_DROP_OFF_LOCATION = "dropoffLocation"
        private const val KEY_DELIVERY_NOTES = "deliveryNotes"
        private const val KEY_ETA = "eta"
        private const val KEY_DEVICE = "device"
        private const val KEY_DISTANCE = "distance"
        private const val KEY_SERVICE_ZONE_CODE = "serviceZoneCode"
        private const val KEY_CUSTOMER = "customer"
        private const val KEY_PAYMENT_TOKEN_ID = "paymentTokenId"
        private const val KEY_PAYMENT_TYPE = "paymentType"
        private const val KEY_ORDER_FARE = "orderFare"
        private const val KEY_DELIVERY_FEE = "deliveryFee"
        private const val KEY_SURCHARGES = "surcharges"
        private const val KEY_ORDER_AMOUNT = "orderAmount"
        private const val KEY_DECLARED_VALUE = "declaredValue"
        private const val KEY_CARD_USED_LAST_DIGITS = "cardUsedLastDigits"

        private const val FUNCTION_REQUEST_BOOKING = "Request Booking"
        private const val KEY_PICKUP_PLACE = "pickupPlace"
        private const val KEY_DROPOFF_PLACE = "dropoffPlace"
    }
}
