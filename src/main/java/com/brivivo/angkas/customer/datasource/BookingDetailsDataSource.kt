/*
 * Describes a synchronous store for the booking in progress. No member returns an RxJava type,
 * reads return nullable values wherever nothing may be stored yet, and most fields have a matching
 * save and get. Biker details, status and location, pick-up and drop-off locations with their
 * indexes, fare inputs, notes, promo data and timestamps are kept as separate entries. Service
 * type is held here as a nullable Int id, not the ServiceType model that BookingDataSource
 * exposes.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingAllocation
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.OrderNotes
import com.brivivo.angkas.customer.models.PassengerNotes

import org.xms.g.maps.model.LatLng

interface BookingDetailsDataSource {

    /**
     * Unlike the Unit-returning delete methods below, this reports a Boolean result to its caller.
     */
    fun clearBooking(): Boolean
    fun deleteBookingDetails()
    fun deleteGift()
    fun deleteLastAttempt()
    fun getBikerDetails(): BikerDetails?
    fun getBikerLocation(): LatLng?
    fun getBikerStatus(): BikerStatus?
    fun getBookingDetails(): BookingDetails?
    fun getBookingStatus(): BookingAllocation?
    fun getAddOns(): List<AddOn>?
    fun getAllocationMethod(): String?
    fun getAmountToConfirm(): Double?
    fun getBikerId(): String?
    fun getCampaignId(): Int?
    fun getChargeState(): String?
    fun getCooldownTimestamp(): Long
    fun getDropOffLocation(): Location?
    fun getDropOffLocationIndex(): LocationIndex?
    fun getLastAttemptTimestamp(): Long
    fun getLastBookingActivity(): Long
    fun getNotesBooking(): String?
    fun getNotesDelivery(): DeliveryNotes?
    fun getNotesOrders(): OrderNotes?
    fun getNotesPassenger(): PassengerNotes?
    fun getPendingTransactionId(): String?
    fun getPickUpLocation(): Location?
    fun getPickUpLocationIndex(): LocationIndex?
    fun getPromoCode(): String?
    fun getPromoValue(): Double?
    fun getRuleSetId(): Int?
    fun getServiceType(): Int?
    fun getServiceZoneId(): Int?
    fun isBookingActive(): Boolean
    fun areLocationsSet(): Boolean
    fun saveAddOnsPassenger(notes: PassengerNotes?)
    fun saveAllocationMethod(method: String)
    fun saveAmountToConfirm(amount: Double)
    fun saveBikerDetails(details: BikerDetails)
    fun saveBikerLocation(location: LatLng)
    fun saveBikerStatus(status: BikerStatus?)
    fun saveBookingDetails(details: BookingDetails)
    fun saveBookingAsRequesting(isRequesting: Boolean)
    fun saveBookingFare(bookingFare: BookingFare?)
    fun saveCampaignId(campaignId: Int?)
    fun saveChargeState(state: String?)
    fun saveCompletedAt(timestamp: Long)
    fun saveDropOffLocation(location: Location?)
    fun saveDropOffLocationIndex(index: LocationIndex?)
    fun saveGiftAmount(amount: Int)
    /**
     * Stores a timestamp and a cooldown in one call, so both values are written together.
     */
    fun saveLastAttemptTimestamp(timestamp: Long, cooldown: Long)
    fun saveLastBookingActivity(timestamp: Long)
    fun saveNotesBooking(notes: String?)
    fun saveNotesDelivery(deliveryNotes: DeliveryNotes?)
    fun saveNotesOrders(orderNotes: OrderNotes?)
    fun saveOrderAmount(amount: Double)
    fun savePendingTransactionId(id: String?)
    /**
     * Pick-up and drop-off notes are non-null strings while the other notes may be null, so
     * callers must supply text for the first two even when there is nothing to say.
     */
    fun savePickUpDropOffAndOtherNotes(pickUpNotes: String, dropOffNotes: String, otherNotes: String?)
    fun savePickUpLocation(location: Location?)
    fun savePickUpLocationIndex(index: LocationIndex?)
    fun savePickUpTimestamp(timestamp: Long)
    fun savePromoCode(code: String?)
    fun savePromoValue(value: Double?)
    fun saveRequestedAt(timestamp: Long)
    fun saveRuleSetId(ruleSetId: Int?)
    fun saveServiceType(id: Int?)
    /**
     * Takes a non-null Int, while getServiceZoneId returns Int?, so reads must still handle null
     * when no zone has been saved.
     */
    fun saveServiceZoneId(id: Int)
}
