/*
 * Turns a booking node read from the Firebase Realtime Database into a BookingDetails model for
 * the customer side. getBooking is the entry point: it pulls the pickup, dropoff, fare, customer
 * and biker child nodes and hands each to a small builder. getDetails then reads the booking-level
 * fields and picks which notes object to build from the service type. Add-ons are used twice:
 * getAddOns copies them as raw maps into the fare, and getAddOnsPerServiceType later turns that
 * same map into AddOn objects for the notes.
 */
package com.brivivo.angkas.customer.response

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.extensions.isNullOrEmpty
import com.brivivo.angkas.common.firebase.FirebaseDatabaseResponse
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.utils.SnapshotUtil
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.Customer
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.NotesItemType
import com.brivivo.angkas.customer.models.OrderNotes
import com.brivivo.angkas.customer.models.PassengerNotes

class BookingStatusResponse(snapshot: DataSnapshot) : FirebaseDatabaseResponse(snapshot) {

    /**
     * Child key names as they appear in the booking node. Each builder below reads its fields
     * through these, so changing a value here changes which database field is read.
     */
    companion object {
        private const val KEY_AMOUNT = "amount"
        private const val KEY_BASE_FARE = "baseFare"
        private const val KEY_CHANGE_FOR = "changeFor"
        private const val KEY_ACCEPTED_BY = "acceptedBy"
        private const val KEY_ADDRESS = "address"
        private const val KEY_BIKE_MODEL = "bikeModel"
        private const val KEY_BIKE_PLATE = "bikePlate"
        private const val KEY_BIKER = "biker"
        private const val KEY_BOOKING_FARE = "bookingFare"
        private const val KEY_BOOKING_FEE = "bookingFee"
        private const val KEY_BOOKING_NOTES = "bookingNotes"
        private const val KEY_CUSTOMER = "customer"
        private const val KEY_COMPLETED_AT = "completedAt"
        private const val KEY_REQUESTED_AT = "requestedAt"
        private const val KEY_REQUEST_RECEIVED_BY = "requestReceivedBy"
        private const val KEY_DISTANCE = "distance"
        private const val KEY_DISTANCE_FARE = "distanceFare"
        private const val KEY_DROPOFF_LOCATION = "dropoffLocation"
        private const val KEY_DELIVERY_NOTES = "deliveryNotes"
        private const val KEY_ETA = "eta"
        private const val KEY_FIREBASE_ID = "firebaseId"
        private const val KEY_HASURA_ID = "hasuraId"
        private const val KEY_ITEM_TYPE = "itemType"
        private const val KEY_ITEM_TYPE_DESCRIPTION = "itemDesc"
        private const val KEY_LATITUDE = "lat"
        private const val KEY_LONGITUDE = "lng"
        private const val KEY_MANUAL_MULTIPLIER = "manualMultiplier"
        private const val KEY_NAME = "name"
        private const val KEY_NOTES = "notes"
        private const val KEY_NUMBER = "number"
        private const val KEY_AREA = "area"
        private const val KEY_PAYMENT_METHOD = "paymentType"
        private const val KEY_PENDING_TRANSACTION_ID = "pendingTransactionId"
        private const val KEY_PHONE_NUMBER = "phoneNumber"
        private const val KEY_PHOTO_URL = "photoUrl"
        private const val KEY_PICKEDUP_AT = "pickedupAt"
        private const val KEY_PICKUP_LOCATION = "pickupLocation"
        private const val KEY_PROMOTION = "promotion"
        private const val KEY_PROMO_ID = "promoId"
        private const val KEY_PROMO_CODE = "promoCode"
        private const val KEY_PROMO_NAME = "promoName"
        private const val KEY_PROVIDER = "provider"
        private const val KEY_SERVICE_TYPE = "serviceType"
        private const val KEY_TIME_FARE = "timeFare"
        private const val KEY_TOTAL_SURGE = "totalSurge"
        private const val KEY_SURCHARGES = "surcharges"
        private const val KEY_SURGE = "surge"
        private const val KEY_ADDITIONAL_FEE = "additionalFee"
        private const val KEY_DECLARED_VALUE = "declaredValue"
        private const val KEY_FINAL_FARE = "finalFare"
        private const val KEY_LABEL = "label"
        private const val KEY_RESTO = "resto"

        private const val KEY_ADD_ONS = "addOns"
        private const val KEY_ADD_ON_FEES = "addOnFees"
        private const val KEY_FEE_TYPE = "feeType"
        private const val KEY_TOTAL_FEE = "totalFee"

        private const val KEY_FINAL_FARE_WITH_GIFT = "finalFareWithGift"
        private const val KEY_GIFT = "gift"

        private const val KEY_SERVICE_ZONE_CODE = "serviceZoneCode"
    }

    lateinit var details: BookingDetails
        private set

    /**
     * Returns null instead of throwing when the node is null or empty, or when any of the pickup,
     * dropoff, fare or customer children is null or empty. The biker child alone may be absent,
     * and then the biker is null.
     */
    fun getBooking(): BookingDetails? {
        if (snapshot.isNullOrEmpty()) return null

        val pickupSnapshot = SnapshotUtil.getSnapshot(snapshot, KEY_PICKUP_LOCATION)
        val dropoffSnapshot = SnapshotUtil.getSnapshot(snapshot, KEY_DROPOFF_LOCATION)
        val fareSnapshot = SnapshotUtil.getSnapshot(snapshot, KEY_BOOKING_FARE)
        val customerSnapshot = SnapshotUtil.getSnapshot(snapshot, KEY_CUSTOMER)
        val bikerSnapshot = SnapshotUtil.getSnapshot(snapshot, KEY_BIKER)

        // This check is what makes the non-null assertions below hold; dropping any clause lets
        // the matching !! throw on a booking without that child.
        if (pickupSnapshot.isNullOrEmpty() || dropoffSnapshot.isNullOrEmpty() || fareSnapshot.isNullOrEmpty() || customerSnapshot.isNullOrEmpty()) return null

        val pickupLocation = getLocation(pickupSnapshot!!)
        val dropoffLocation = getLocation(dropoffSnapshot!!)
        // The fare builder also gets the root snapshot because distance and eta are read from the
        // booking itself, not from bookingFare.
        val fare = getFare(snapshot!!, fareSnapshot!!)
        val customer = getCustomer(customerSnapshot!!)
        val biker = getBiker(bikerSnapshot)
        // The declared value sits inside bookingFare and is passed separately so getDetails can
        // copy it into whichever notes object it builds.
        val declaredValue = getDeclaredValue(fareSnapshot)

        return getDetails(pickupLocation, dropoffLocation, fare, customer, biker, declaredValue, snapshot)
    }

    /**
     * Copies each entry under the addOns node into a fresh map that keeps only additionalFee,
     * feeType, label and totalFee, dropping any other field, while the outer key is kept. For
     * example {helmet: {label: Helmet, totalFee: 20, extra: 1}} becomes {helmet: {label: Helmet,
     * totalFee: 20}}.
     */
    private fun getAddOns(addOnsSnapshot: DataSnapshot?): HashMap<String, Any>? {
        if (addOnsSnapshot.isNullOrEmpty()) {
            return null
        } else {
            // If the node's value is not a map, the safe cast yields null and the elvis after
            // forEach returns null. When the cast succeeds, forEach yields Unit, so that branch is
            // not taken.
            val resultsMap = HashMap<String, Any>()
            (addOnsSnapshot?.value as? HashMap<String, Any>)?.entries?.forEach() {
                    addOnEntry ->
                val entry = HashMap<String, Any>()
                (addOnEntry.value as? HashMap<String, Any>)?.get(KEY_ADDITIONAL_FEE)?.let { entry.put(KEY_ADDITIONAL_FEE, it) }
                (addOnEntry.value as? HashMap<String, Any>)?.get(KEY_FEE_TYPE)?.let { entry.put(KEY_FEE_TYPE, it) }
                (addOnEntry.value as? HashMap<String, Any>)?.get(KEY_LABEL)?.let { entry.put(KEY_LABEL, it) }
                (addOnEntry.value as? HashMap<String, Any>)?.get(KEY_TOTAL_FEE)?.let { entry.put(KEY_TOTAL_FEE, it) }
                // An entry whose value is not a map is still stored, as an empty map, so its key
                // survives even with no fee data.
                resultsMap.put(addOnEntry.key, entry)
            } ?: return null
            return resultsMap
        }
    }

    /**
     * Rebuilds the raw add-on maps as AddOn objects, and the map key becomes the id. A missing
     * label becomes an empty string, a missing or non-numeric additionalFee becomes 0.0, and a
     * feeType that matches no FeeType name exactly falls back to FLAT. The third and sixth
     * constructor arguments are always empty strings here.
     */
    private fun getAddOnsPerServiceType(addOnsMap: HashMap<String, Any>?): ArrayList<AddOn>? {
        return if (addOnsMap.isNullOrEmpty()) {
            null
        } else {
            val addOns = ArrayList<AddOn>()
            (addOnsMap?.entries)?.forEach {
                    addOnEntry ->
                val entry = HashMap<String, Any>()
                (addOnEntry.value as? HashMap<String, Any>)?.get(KEY_FEE_TYPE)?.let { entry.put(KEY_FEE_TYPE, it) }
                (addOnEntry.value as? HashMap<String, Any>)?.get(KEY_TOTAL_FEE)?.let { entry.put(KEY_TOTAL_FEE, it) }
                addOns.add(AddOn(
                    addOnEntry.key,
                    ((addOnEntry.value as? HashMap<String, Any>)?.get(KEY_LABEL) as? String) ?: "",
                    "",
                    ((addOnEntry.value as? HashMap<String, Any>)?.get(KEY_ADDITIONAL_FEE) as? Number)?.toDouble() ?: 0.0,
                    AddOn.FeeType.values().find { it.name == (addOnEntry.value as? HashMap<String, Any>)?.get(KEY_FEE_TYPE) } ?: AddOn.FeeType.FLAT,
                    "")
                )
            }
            // Entries with a blank id are dropped, and an empty result becomes null. Callers
            // therefore see null both for no add-ons and for add-ons that all had blank keys. For
            // example, keys helmet and a single space give a one-item list.
            ArrayList(addOns.filter {
                it.id.isNotBlank()
            }).takeIf { it.isNotEmpty() }
        }
    }

    /**
     * The first BikerDetails argument is always an empty string here; the other six come from the
     * biker node by key.
     */
    private fun getBiker(bikerSnapshot: DataSnapshot?): BikerDetails? {
        return if (bikerSnapshot.isNullOrEmpty()) null else BikerDetails(
            "",
            SnapshotUtil.getString(bikerSnapshot, KEY_NAME),
            SnapshotUtil.getString(bikerSnapshot, KEY_PHONE_NUMBER),
            SnapshotUtil.getString(bikerSnapshot, KEY_FIREBASE_ID),
            SnapshotUtil.getString(bikerSnapshot, KEY_PHOTO_URL),
            SnapshotUtil.getString(bikerSnapshot, KEY_BIKE_MODEL),
            SnapshotUtil.getString(bikerSnapshot, KEY_BIKE_PLATE)
        )
    }

    /**
     * hasuraId is read as a number and narrowed to Int.
     */
    private fun getCustomer(customerSnapshot: DataSnapshot): Customer {
        return Customer(
            SnapshotUtil.getString(customerSnapshot, KEY_NAME),
            SnapshotUtil.getString(customerSnapshot, KEY_PHONE_NUMBER),
            SnapshotUtil.getNumber(customerSnapshot, KEY_HASURA_ID).toInt()
        )
    }

    private fun getDetails(
        pickupLocation: Location,
        dropoffLocation: Location,
        fare: BookingFare,
        customer: Customer,
        biker: BikerDetails?,
        declaredValue: Int?,
        bookingSnapshot: DataSnapshot?
    ): BookingDetails {

        // serviceType decides which notes object is built. Only the one whose ServiceType id
        // matches is created and the other two stay null, and an id matching none of PASSENGER,
        // PADALA or PABILI leaves all three null.
        val serviceType = SnapshotUtil.getNumber(bookingSnapshot, KEY_SERVICE_TYPE).toInt()
        val passengerNotes = if (serviceType == ServiceType.PASSENGER.id) getPassengerNotes(fare.addOns, declaredValue) else null
        // PADALA and PABILI bookings both read their notes from the same deliveryNotes child; only
        // the model built from it differs.
        val deliveryNotes = if (serviceType == ServiceType.PADALA.id) getDeliveryNotes(SnapshotUtil.getSnapshot(bookingSnapshot, KEY_DELIVERY_NOTES), fare.addOns, declaredValue) else null
        val orderNotes = if (serviceType == ServiceType.PABILI.id) getOrderNotes(SnapshotUtil.getSnapshot(bookingSnapshot, KEY_DELIVERY_NOTES), fare.addOns, declaredValue) else null
        // The payment method is stored under paymentType as a numeric id and mapped through
        // PaymentMethod.getMethodById.
        val paidBy = PaymentMethod.getMethodById(SnapshotUtil.getNumber(bookingSnapshot, KEY_PAYMENT_METHOD).toInt())

        // Arguments are positional, so their order must match the BookingDetails constructor.
        // Reordering fields there shifts these values without a compile error wherever the types
        // still line up.
        return BookingDetails(
            pickupLocation,
            dropoffLocation,
            fare,
            SnapshotUtil.getString(bookingSnapshot, KEY_BOOKING_NOTES),
            passengerNotes,
            deliveryNotes,
            orderNotes,
            SnapshotUtil.getNumber(bookingSnapshot, KEY_PICKEDUP_AT).toLong(),
            SnapshotUtil.getString(bookingSnapshot, KEY_ACCEPTED_BY),
            null,
            SnapshotUtil.getString(bookingSnapshot, KEY_REQUEST_RECEIVED_BY),
            SnapshotUtil.getNumber(bookingSnapshot, KEY_REQUESTED_AT).toLong(),
            SnapshotUtil.getNumber(bookingSnapshot, KEY_COMPLETED_AT).toLong(),
            paidBy,
            SnapshotUtil.getString(bookingSnapshot, KEY_PENDING_TRANSACTION_ID),
            SnapshotUtil.getString(bookingSnapshot, KEY_PROMO_CODE),
            serviceType,
            SnapshotUtil.getString(bookingSnapshot, KEY_SERVICE_ZONE_CODE),
            customer,
            biker
        )
    }

    /**
     * Passenger bookings carry only the add-ons and the declared value, widened from Int to
     * Double.
     */
    private fun getPassengerNotes(addOnsMap: HashMap<String, Any>?, declaredValue: Int?): PassengerNotes {
        return PassengerNotes(
            getAddOnsPerServiceType(addOnsMap),
            declaredValue?.toDouble()
        )
    }

    /**
     * itemType is stored as a label and mapped through NotesItemType.getItemTypeFromLabel. The
     * item description uses getStringOrNull so it can stay null, unlike the other text fields.
     */
    private fun getDeliveryNotes(deliveryNotesSnapshot: DataSnapshot?, addOnsMap: HashMap<String, Any>?, declaredValue: Int?): DeliveryNotes {
        return DeliveryNotes(
            SnapshotUtil.getString(deliveryNotesSnapshot, KEY_NAME),
            SnapshotUtil.getString(deliveryNotesSnapshot, KEY_NUMBER),
            SnapshotUtil.getString(deliveryNotesSnapshot, KEY_AREA),
            SnapshotUtil.getString(deliveryNotesSnapshot, KEY_NOTES),
            NotesItemType.getItemTypeFromLabel(SnapshotUtil.getString(deliveryNotesSnapshot, KEY_ITEM_TYPE)),
            SnapshotUtil.getStringOrNull(deliveryNotesSnapshot, KEY_ITEM_TYPE_DESCRIPTION),
            addOns = getAddOnsPerServiceType(addOnsMap),
            declaredValue = declaredValue?.toDouble()
        )
    }

    /**
     * Same fields as the delivery notes plus the resto name, a numeric amount and changeFor. The
     * tenth argument is always false here.
     */
    private fun getOrderNotes(orderNotesSnapshot: DataSnapshot?, addOnsMap: HashMap<String, Any>?, declaredValue: Int?): OrderNotes {
        return OrderNotes(
            SnapshotUtil.getString(orderNotesSnapshot, KEY_NAME),
            SnapshotUtil.getString(orderNotesSnapshot, KEY_NUMBER),
            SnapshotUtil.getString(orderNotesSnapshot, KEY_AREA),
            SnapshotUtil.getString(orderNotesSnapshot, KEY_RESTO),
            SnapshotUtil.getString(orderNotesSnapshot, KEY_NOTES),
            SnapshotUtil.getNumber(orderNotesSnapshot, KEY_AMOUNT).toDouble(),
            SnapshotUtil.getString(orderNotesSnapshot, KEY_CHANGE_FOR),
            NotesItemType.getItemTypeFromLabel(SnapshotUtil.getString(orderNotesSnapshot, KEY_ITEM_TYPE)),
            SnapshotUtil.getStringOrNull(orderNotesSnapshot, KEY_ITEM_TYPE_DESCRIPTION),
            false,
            addOns = getAddOnsPerServiceType(addOnsMap),
            declaredValue = declaredValue?.toDouble()
        )
    }

    /**
     * The declared value lives in the bookingFare node and is narrowed to Int. A stored 1500.75
     * would become 1500 and then be widened back to 1500.0 in the notes.
     */
    private fun getDeclaredValue(fareSnapshot: DataSnapshot): Int {
        return SnapshotUtil.getNumber(fareSnapshot, KEY_DECLARED_VALUE).toInt()
    }

    /**
     * Every fare number is read from bookingFare except distance and eta, which come from the
     * booking root. Arguments are positional and must match the BookingFare constructor order. The
     * literal true is always passed, and promoId, gift and finalFareWithGift are narrowed to Int.
     * addOns goes in as the raw map from getAddOns, which getDetails later reuses for the notes.
     */
    private fun getFare(snapshot: DataSnapshot, fareSnapshot: DataSnapshot): BookingFare {
        return BookingFare(
            SnapshotUtil.getNumber(fareSnapshot, KEY_BASE_FARE).toDouble(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_BOOKING_FEE).toDouble(),
            SnapshotUtil.getNumber(snapshot, KEY_DISTANCE).toDouble(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_DISTANCE_FARE).toDouble(),
            SnapshotUtil.getNumber(snapshot, KEY_ETA).toDouble(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_FINAL_FARE).toDouble(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_MANUAL_MULTIPLIER).toDouble(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_PROMOTION).toDouble(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_SURCHARGES).toDouble(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_TIME_FARE).toDouble(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_TOTAL_SURGE).toDouble(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_SURGE).toDouble(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_PROMO_ID).toInt(),
            SnapshotUtil.getStringOrNull(fareSnapshot, KEY_PROVIDER),
            SnapshotUtil.getNumber(fareSnapshot, KEY_ADD_ON_FEES).toDouble(),
            getAddOns(SnapshotUtil.getSnapshot(fareSnapshot, KEY_ADD_ONS)),
            true,
            SnapshotUtil.getNumber(fareSnapshot, KEY_GIFT).toInt(),
            SnapshotUtil.getNumber(fareSnapshot, KEY_FINAL_FARE_WITH_GIFT).toInt(),
            SnapshotUtil.getStringOrNull(fareSnapshot, KEY_PROMO_NAME)
        )
    }

    /**
     * Coordinates are read from the lat and lng keys, next to the address string.
     */
    private fun getLocation(locationSnapshot: DataSnapshot): Location {
        return Location(
            SnapshotUtil.getString(locationSnapshot, KEY_ADDRESS),
            SnapshotUtil.getNumber(locationSnapshot, KEY_LATITUDE).toDouble(),
            SnapshotUtil.getNumber(locationSnapshot, KEY_LONGITUDE).toDouble()
        )
    }
}
