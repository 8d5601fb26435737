/*
 * Carries the column values for inserting one biker performance statistics row as a GraphQL input
 * object; every field defaults to Optional.Absent, so callers set only the columns they have.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the sent input, while Optional.Present(null) sends an
 * explicit null, so an instance built with no arguments sends an empty object.
 */
data class Br_biker_performance_statistics_insert_input(
    val biker_id: Optional<Int?> = Optional.Absent,
    val br_biker: Optional<Br_bikers_obj_rel_insert_input?> = Optional.Absent,
    val daily_accepted_bookings: Optional<Int?> = Optional.Absent,
    val daily_cancelled_bookings: Optional<Int?> = Optional.Absent,
    val daily_ignored_bookings: Optional<Int?> = Optional.Absent,
    val daily_received_bookings: Optional<Int?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val star_rating_average: Optional<Any?> = Optional.Absent,
    val total_star_rating_count: Optional<Int?> = Optional.Absent,
    val weekly_accepted_bookings: Optional<Int?> = Optional.Absent,
    val weekly_cancelled_bookings: Optional<Int?> = Optional.Absent,
    val weekly_ignored_bookings: Optional<Int?> = Optional.Absent,
    val weekly_received_bookings: Optional<Int?> = Optional.Absent,
    val weekly_star_rating_average: Optional<Any?> = Optional.Absent,
    val weekly_star_rating_count: Optional<Int?> = Optional.Absent
)
