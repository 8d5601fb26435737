package com.brivivo.angkas.customer.models

/**
 * Where the paired biker is in the trip.
 */
enum class BookingStatus {
    TO_PICK_UP,
    ARRIVED,
    IN_TRANSIT
}
