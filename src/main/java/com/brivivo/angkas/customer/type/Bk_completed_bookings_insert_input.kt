/*
 * Holds the fields of a GraphQL insert input for a completed booking, where each field defaults to
 * Optional.Absent so unset fields are left out.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Setting a field to Optional.Present(null) sends an explicit null, which differs from leaving it
 * Absent.
 */
data class Bk_completed_bookings_insert_input(
    val additional_information: Optional<Any?> = Optional.Absent,
    val bk_booking: Optional<Bk_bookings_obj_rel_insert_input?> = Optional.Absent,
    val bk_rating: Optional<Bk_ratings_obj_rel_insert_input?> = Optional.Absent,
    val bk_ratings: Optional<Bk_ratings_arr_rel_insert_input?> = Optional.Absent,
    val booking_id: Optional<Int?> = Optional.Absent,
    val completed_on: Optional<Any?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val pickedup_on: Optional<Any?> = Optional.Absent,
)
