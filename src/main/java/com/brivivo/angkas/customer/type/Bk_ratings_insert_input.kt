/*
 * Carries the fields for inserting one rating as GraphQL input; every field defaults to
 * Optional.Absent, so Apollo leaves out any field not given a value.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_ratings_insert_input(
    val bk_completed_booking: Optional<Bk_completed_bookings_obj_rel_insert_input> = Optional.Absent,
    val bk_rating_feedbacks: Optional<Bk_rating_feedbacks_arr_rel_insert_input> = Optional.Absent,
    val completed_booking_id: Optional<Int> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val notes: Optional<String> = Optional.Absent,
    val rate: Optional<Any?> = Optional.Absent
)
