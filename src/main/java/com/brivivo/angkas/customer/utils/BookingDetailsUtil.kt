/*
 * Keeps the customer's current booking in SharedPreferences. The BookingDetails object is stored
 * as one Gson JSON string. Biker data, timestamps, location indexes and a few scalars each have
 * their own key. Most setters read the stored booking, change a copy and write it back through
 * saveBookingDetails, which also pushes the pickup coordinates to a BehaviorSubject. Setters that
 * change a pricing input (locations, promo, rule set, campaign, add-ons) set bookingFare to null,
 * so a new fare has to be saved afterwards.
 */
package com.brivivo.angkas.customer.utils

import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson
import com.brivivo.angkas.common.extensions.getDouble
import com.brivivo.angkas.common.extensions.putDouble
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingAllocation
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.OrderNotes
import com.brivivo.angkas.customer.models.PassengerNotes

import io.reactivex.rxjava3.subjects.BehaviorSubject

import org.xms.g.maps.model.LatLng

class BookingDetailsUtil(
    private val sharedPrefs: SharedPreferences
) : BookingDetailsDataSource {

    /**
     * Key names under which each value is stored; renaming one orphans data already on the device.
     */
    companion object {
        private const val KEY_ALLOCATION_METHOD = "allocationMethod"
        private const val KEY_AMOUNT_TO_CONFIRM = "amountToConfirm"
        private const val KEY_BOOKING_DETAILS = "bookingDetails"
        private const val KEY_BIKER_DETAILS = "bikerDetails"
        private const val KEY_BIKER_LOCATION = "bikerLocation"
        private const val KEY_BIKER_STATUS = "bikerStatus"
        private const val KEY_CHARGE_STATE = "chargeState"
        private const val KEY_COOLDOWN_TIMESTAMP = "cooldownTimestamp"
        private const val KEY_LAST_ATTEMPT_TIMESTAMP = "lastAttemptTimestamp"
        private const val KEY_LAST_BOOKING_ACTIVITY = "lastBookingActivity"
        private const val KEY_PICK_UP_LOCATION_INDEX = "pickupLocationIndex"
        private const val KEY_DROP_OFF_LOCATION_INDEX = "dropoffLocationIndex"
        private const val KEY_PAYMENT_CARD = "paymentCard"
        private const val KEY_SERVICE_ZONE_ID = "serviceZoneId"
    }

    /**
     * Holds the latest pickup coordinates and replays them to new subscribers, starting with an
     * empty Solo. The Solo wrapper lets "no coordinates" be emitted, because RxJava 3 does not
     * accept null items.
     */
    private val pickUpCoordinatesSubject =
        BehaviorSubject.createDefault(Solo<LatLng?>(value = null))

    override fun areLocationsSet(): Boolean {
        return getBookingDetails()?.areLocationsSet() ?: false
    }

    /**
     * Drops the biker and payment-confirmation keys and blanks the booking through
     * BookingDetails.clear(), but keeps the booking key. The result is computed from the booking
     * read before clearing: it is true only if a biker had accepted it, and false when no booking
     * is stored.
     */
    override fun clearBooking(): Boolean {
        sharedPrefs.edit {
            remove(KEY_AMOUNT_TO_CONFIRM)
            remove(KEY_BIKER_DETAILS)
            remove(KEY_CHARGE_STATE)
        }
        val currentBooking = getBookingDetails()
        val clearedBooking = currentBooking?.copy()
        clearedBooking?.clear()
        clearedBooking?.let { saveBookingDetails(it) }
        sharedPrefs.edit { remove(KEY_BIKER_STATUS) }
        return currentBooking?.acceptedBy != null
    }

    /**
     * Removes nine of the fourteen keys. Biker location, last booking activity, both location
     * indexes and the service zone id survive, so getServiceZoneId and getLastBookingActivity keep
     * returning their old values.
     */
    override fun deleteBookingDetails() {
        sharedPrefs.edit {
            remove(KEY_ALLOCATION_METHOD)
            remove(KEY_AMOUNT_TO_CONFIRM)
            remove(KEY_BOOKING_DETAILS)
            remove(KEY_BIKER_DETAILS)
            remove(KEY_BIKER_STATUS)
            remove(KEY_CHARGE_STATE)
            remove(KEY_COOLDOWN_TIMESTAMP)
            remove(KEY_LAST_ATTEMPT_TIMESTAMP)
            remove(KEY_PAYMENT_CARD)
        }
    }

    override fun deleteLastAttempt() {
        sharedPrefs.edit { remove(KEY_LAST_ATTEMPT_TIMESTAMP) }
    }

    /**
     * Clears the gift in all three places it is kept: the fare's gift, the fare's
     * finalFareWithGift and the booking's own gift.
     */
    override fun deleteGift() {
        val current = getBookingDetails()
        val updated = current?.copy()
        updated?.bookingFare?.gift = null
        updated?.bookingFare?.finalFareWithGift = null
        updated?.gift = null
        updated?.let { saveBookingDetails(it) }
    }

    /**
     * Picks the notes object that matches the booking's service type. PABILI and FLOWER read order
     * notes, PADALA reads delivery notes and PASSENGER reads passenger notes. A missing service
     * type, or an id that getTypeById maps to null, gives null.
     */
    override fun getAddOns(): List<AddOn>? {
        return when (getServiceType()?.let { ServiceType.getTypeById(it) }) {
            ServiceType.PABILI, ServiceType.FLOWER ->
                getNotesOrders()?.addOns
            ServiceType.PADALA ->
                getNotesDelivery()?.addOns
            ServiceType.PASSENGER ->
                getNotesPassenger()?.addOns
            null -> null
        }
    }

    override fun getAllocationMethod(): String? {
        return sharedPrefs.getString(KEY_ALLOCATION_METHOD, null)
    }

    override fun getAmountToConfirm(): Double? {
        // -1.0 marks "not set", so any negative stored amount reads back as null, while 0.0 is
        // returned as 0.0.
        val value = sharedPrefs.getDouble(KEY_AMOUNT_TO_CONFIRM, -1.0)
        return if (value >= 0) value else null
    }

    override fun getBikerDetails(): BikerDetails? {
        val json = sharedPrefs.getString(KEY_BIKER_DETAILS, null)
        return if (json != null) Gson().fromJson(json, BikerDetails::class.java)
        else null
    }

    override fun getBikerLocation(): LatLng? {
        val json = sharedPrefs.getString(KEY_BIKER_LOCATION, null)
        return if (json != null) Gson().fromJson(json, LatLng::class.java)
        else null
    }

    override fun getBikerStatus(): BikerStatus? {
        val json = sharedPrefs.getString(KEY_BIKER_STATUS, null)
        return if (json != null) Gson().fromJson(json, BikerStatus::class.java)
        else null
    }

    override fun getBikerId(): String? {
        return getBikerDetails()?.firebaseId
    }

    /**
     * Returns null only when the key is absent. Every other getter that reads the booking goes
     * through here, so a corrupt entry is repaired on the first read.
     */
    override fun getBookingDetails(): BookingDetails? {
        return sharedPrefs.getString(KEY_BOOKING_DETAILS, null)?.let {
            try {
                Gson().fromJson(it, BookingDetails::class.java)
            } catch (exception: Exception) {
                // Unreadable stored booking is replaced by an empty one
                BookingDetails(pickUpLocation = null).also {
                    // Saving the empty replacement also emits null pickup coordinates to the
                    // subject.
                    saveBookingDetails(it)
                }
            }
        }
    }

    /**
     * Reports ALLOCATED only when a stored booking exists and its isAccepted() is true, and
     * UNALLOCATED in every other case.
     */
    override fun getBookingStatus(): BookingAllocation {
        return getBookingDetails()?.let {
            if (it.isAccepted()) BookingAllocation.ALLOCATED
            else BookingAllocation.UNALLOCATED
        } ?: BookingAllocation.UNALLOCATED
    }

    override fun getChargeState(): String? {
        return sharedPrefs.getString(KEY_CHARGE_STATE, null)
    }

    /**
     * Returns 0 when no attempt has been recorded, so a comparison with the current time treats
     * the cooldown as already over.
     */
    override fun getCooldownTimestamp(): Long {
        return sharedPrefs.getLong(KEY_COOLDOWN_TIMESTAMP, 0L)
    }

    override fun getDropOffLocation(): Location? {
        return getBookingDetails()?.dropOffLocation
    }

    override fun getDropOffLocationIndex(): LocationIndex? {
        val json = sharedPrefs.getString(KEY_DROP_OFF_LOCATION_INDEX, null)
        return if (json != null) Gson().fromJson(json, LocationIndex::class.java)
        else null
    }

    override fun getLastAttemptTimestamp(): Long {
        return sharedPrefs.getLong(KEY_LAST_ATTEMPT_TIMESTAMP, 0L)
    }

    override fun getLastBookingActivity(): Long {
        return sharedPrefs.getLong(KEY_LAST_BOOKING_ACTIVITY, 0L)
    }

    override fun getNotesBooking(): String? {
        return getBookingDetails()?.bookingNotes
    }

    override fun getNotesDelivery(): DeliveryNotes? {
        return getBookingDetails()?.deliveryNotes
    }

    override fun getNotesOrders(): OrderNotes? {
        return getBookingDetails()?.orderNotes
    }

    override fun getNotesPassenger(): PassengerNotes? {
        return getBookingDetails()?.passengerNotes
    }

    override fun getPendingTransactionId(): String? {
        return getBookingDetails()?.pendingTransactionId
    }

    override fun getPickUpLocation(): Location? {
        return getBookingDetails()?.pickUpLocation
    }

    override fun getPickUpLocationIndex(): LocationIndex? {
        val json = sharedPrefs.getString(KEY_PICK_UP_LOCATION_INDEX, null)
        return if (json != null) Gson().fromJson(json, LocationIndex::class.java)
        else null
    }

    override fun getPromoCode(): String? {
        return getBookingDetails()?.promoCode
    }

    override fun getPromoValue(): Double? {
        return getBookingDetails()?.promoValue
    }

    override fun getRuleSetId(): Int? {
        return getBookingDetails()?.ruleSetId
    }

    override fun getCampaignId(): Int? {
        return getBookingDetails()?.campaignId
    }

    override fun getServiceType(): Int? {
        return getBookingDetails()?.serviceType
    }

    override fun getServiceZoneId(): Int? {
        // -1 is the "unset" marker, so saving a zone id of -1 reads back as null.
        var value = sharedPrefs.getInt(KEY_SERVICE_ZONE_ID, -1)
        return if (value == -1) null else value
    }

    override fun isBookingActive(): Boolean {
        return getBookingDetails()?.isActive() ?: false
    }

    /**
     * Keeps only one kind of notes on the booking by clearing order and delivery notes. The fare
     * is dropped when the whole PassengerNotes value differs, not only its add-ons.
     */
    override fun saveAddOnsPassenger(notes: PassengerNotes?) {
        getBookingDetails()?.copy()?.let {
            if (it.passengerNotes != notes) it.bookingFare = null
            it.orderNotes = null
            it.deliveryNotes = null
            it.passengerNotes = notes
            saveBookingDetails(it)
        }
    }

    override fun saveAllocationMethod(method: String) {
        sharedPrefs.edit { putString(KEY_ALLOCATION_METHOD, method) }
    }

    override fun saveAmountToConfirm(amount: Double) {
        sharedPrefs.edit { putDouble(KEY_AMOUNT_TO_CONFIRM, amount) }
    }

    /**
     * The biker is stored under its own key (read by getBikerId) and is also mirrored into the
     * booking as acceptedBy and biker. Both stay null if no booking is stored.
     */
    override fun saveBikerDetails(details: BikerDetails) {
        sharedPrefs.edit { putString(KEY_BIKER_DETAILS, Gson().toJson(details)) }
        getBookingDetails()?.copy()?.let {
            it.acceptedBy = details.firebaseId
            it.biker = details
            saveBookingDetails(it)
        }
    }

    override fun saveBikerLocation(location: LatLng) {
        sharedPrefs.edit { putString(KEY_BIKER_LOCATION, Gson().toJson(location)) }
    }

    override fun saveBikerStatus(status: BikerStatus?) {
        // Gson writes a null status as the JSON text null, and getBikerStatus parses that back to
        // null.
        sharedPrefs.edit { putString(KEY_BIKER_STATUS, Gson().toJson(status)) }
    }

    /**
     * An empty string in requestReceivedBy marks "requesting, no receiver yet". It is only set
     * when the field is null, so an existing receiver id is kept. Passing false clears whatever is
     * there.
     */
    override fun saveBookingAsRequesting(isRequesting: Boolean) {
        getBookingDetails()?.copy()?.let {
            if (isRequesting && it.requestReceivedBy == null) it.requestReceivedBy = ""
            else if (!isRequesting && it.requestReceivedBy != null) it.requestReceivedBy = null
            saveBookingDetails(it)
        }
    }

    /**
     * The single writer of the booking key. Each call re-emits the pickup coordinates, even when
     * they are unchanged.
     */
    override fun saveBookingDetails(details: BookingDetails) {
        sharedPrefs.edit { putString(KEY_BOOKING_DETAILS, Gson().toJson(details)) }
        pickUpCoordinatesSubject.onNext(Solo(details.pickUpLocation?.coordinates))
    }

    /**
     * Copies the booking's current gift onto the incoming fare object before storing it, so a
     * fresh fare keeps a gift saved earlier. A null fare simply removes the fare.
     */
    override fun saveBookingFare(bookingFare: BookingFare?) {
        getBookingDetails()?.copy()?.let {
            bookingFare?.gift = it.gift
            it.bookingFare = bookingFare
            saveBookingDetails(it)
        }
    }

    override fun saveChargeState(state: String?) {
        sharedPrefs.edit { putString(KEY_CHARGE_STATE, state) }
    }

    override fun saveCompletedAt(timestamp: Long) {
        getBookingDetails()?.copy()?.let {
            it.completedAt = timestamp
            saveBookingDetails(it)
        }
    }

    /**
     * The booking is saved before savePromoCode runs, because that method reads the stored
     * booking. With no stored booking, the location is discarded but the drop-off index is still
     * reset.
     */
    override fun saveDropOffLocation(location: Location?) {
        getBookingDetails()?.copy()?.let {
            it.dropOffLocation = location
            it.bookingFare = null
            saveBookingDetails(it)
        }
        saveDropOffLocationIndex(index = null)
        savePromoCode(code = null)
    }

    override fun saveDropOffLocationIndex(index: LocationIndex?) {
        sharedPrefs.edit {
            putString(KEY_DROP_OFF_LOCATION_INDEX, Gson().toJson(index))
        }
    }

    /**
     * Stores the cooldown end as an absolute time. For example, timestamp 1000 with cooldown 30000
     * stores 31000.
     */
    override fun saveLastAttemptTimestamp(timestamp: Long, cooldown: Long) {
        sharedPrefs.edit {
            putLong(KEY_LAST_ATTEMPT_TIMESTAMP, timestamp)
            putLong(KEY_COOLDOWN_TIMESTAMP, timestamp + cooldown)
        }
    }

    override fun saveNotesBooking(notes: String?) {
        getBookingDetails()?.copy()?.let {
            it.bookingNotes = notes
            saveBookingDetails(it)
        }
    }

    /**
     * Location notes are written only for locations that already exist, while otherNotes always
     * replaces bookingNotes, including with null.
     */
    override fun savePickUpDropOffAndOtherNotes(
        pickUpNotes: String,
        dropOffNotes: String,
        otherNotes: String?
    ) {
        getBookingDetails()?.copy()?.let {
            it.pickUpLocation?.notes = pickUpNotes
            it.dropOffLocation?.notes = dropOffNotes
            it.bookingNotes = otherNotes
            saveBookingDetails(it)
        }
    }

    /**
     * The fare is dropped only when the add-on lists compare unequal. Editing other delivery
     * fields keeps it. Order and passenger notes are cleared so that one notes kind remains.
     */
    override fun saveNotesDelivery(deliveryNotes: DeliveryNotes?) {
        getBookingDetails()?.copy()?.let {
            val currentAddOns = it.deliveryNotes?.addOns
            val newAddOns = deliveryNotes?.addOns
            if (currentAddOns != newAddOns) it.bookingFare = null
            it.deliveryNotes = deliveryNotes
            it.orderNotes = null
            it.passengerNotes = null
            saveBookingDetails(it)
        }
    }

    /**
     * Same rule as saveNotesDelivery, but for order notes: a change in add-ons drops the fare, and
     * delivery and passenger notes are cleared.
     */
    override fun saveNotesOrders(orderNotes: OrderNotes?) {
        getBookingDetails()?.copy()?.let {
            val currentAddOns = it.orderNotes?.addOns
            val newAddOns = orderNotes?.addOns
            if (currentAddOns != newAddOns) it.bookingFare = null
            it.orderNotes = orderNotes
            it.deliveryNotes = null
            it.passengerNotes = null
            saveBookingDetails(it)
        }
    }

    /**
     * If the booking has no order notes, the amount is discarded and the booking is saved
     * unchanged.
     */
    override fun saveOrderAmount(amount: Double) {
        getBookingDetails()?.let {
            saveBookingDetails(
                details = it.copy(
                    orderNotes = it.orderNotes?.copy(amount = amount)
                )
            )
        }
    }

    override fun savePendingTransactionId(id: String?) {
        getBookingDetails()?.let {
            saveBookingDetails(
                details = it.copy(pendingTransactionId = id)
            )
        }
    }

    /**
     * Edits the fetched booking in place and clears its fare, the promo code through savePromoCode
     * and the pickup index.
     */
    override fun savePickUpLocation(location: Location?) {
        (getBookingDetails()?.apply {
            pickUpLocation = location
            bookingFare = null
            savePromoCode(code = null)
        } ?: BookingDetails(pickUpLocation = location)).let {
            savePickUpLocationIndex(index = null)
            saveBookingDetails(it)
            pickUpCoordinatesSubject.onNext(Solo(it.pickUpLocation?.coordinates))
        }
    }

    override fun savePickUpLocationIndex(index: LocationIndex?) {
        sharedPrefs.edit {
            putString(KEY_PICK_UP_LOCATION_INDEX, Gson().toJson(index))
        }
    }

    override fun savePickUpTimestamp(timestamp: Long) {
        getBookingDetails()?.copy()?.let {
            it.pickedUpAt = timestamp
            saveBookingDetails(it)
        }
    }

    /**
     * The code is also written into the fare's promoName. Clearing the code drops the fare
     * entirely.
     */
    override fun savePromoCode(code: String?) {
        getBookingDetails()?.copy()?.let {
            it.promoCode = code
            it.bookingFare?.promoName = code
            if (it.promoCode == null) it.bookingFare = null
            saveBookingDetails(it)
        }
    }

    /**
     * A null promo value drops the fare, while a non-null value keeps the current fare.
     */
    override fun savePromoValue(value: Double?) {
        getBookingDetails()?.copy()?.let {
            it.promoValue = value
            if (it.promoValue == null) it.bookingFare = null
            saveBookingDetails(it)
        }
    }

    /**
     * Only clearing the rule set drops the fare. A new non-null id leaves the fare in place.
     */
    override fun saveRuleSetId(ruleSetId: Int?) {
        getBookingDetails()?.copy()?.let {
            it.ruleSetId = ruleSetId
            if (it.ruleSetId == null) it.bookingFare = null
            saveBookingDetails(it)
        }
    }

    /**
     * Only clearing the campaign drops the fare, the same rule as the rule set id.
     */
    override fun saveCampaignId(campaignId: Int?) {
        getBookingDetails()?.copy()?.let {
            it.campaignId = campaignId
            if (it.campaignId == null) it.bookingFare = null
            saveBookingDetails(it)
        }
    }

    override fun saveRequestedAt(timestamp: Long) {
        getBookingDetails()?.copy()?.let {
            it.requestedAt = timestamp
            saveBookingDetails(it)
        }
    }

    /**
     * Creates a booking with no pickup location when none is stored, so the service type can be
     * chosen first.
     */
    override fun saveServiceType(id: Int?) {
        (getBookingDetails()?.copy(
            serviceType = id
        ) ?: BookingDetails(pickUpLocation = null, serviceType = id)).let {
            saveBookingDetails(it)
        }
    }

    override fun saveServiceZoneId(id: Int) {
        sharedPrefs.edit { putInt(KEY_SERVICE_ZONE_ID, id) }
    }

    /**
     * Writes the gift both on the fare, if one exists, and on the booking, matching the places
     * deleteGift clears.
     */
    override fun saveGiftAmount(amount: Int) {
        getBookingDetails()?.copy()?.let {
            it.bookingFare?.gift = amount
            it.gift = amount
            saveBookingDetails(it)
        }
    }

    override fun saveLastBookingActivity(timestamp: Long) {
        sharedPrefs.edit { putLong(KEY_LAST_BOOKING_ACTIVITY, timestamp) }
    }
}
