/*
 * Holds the column values and nested relation inserts for one qualified-biker row, passed through
 * Apollo as GraphQL mutation input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so a
 * caller fills in only the columns or nested objects it wants written.
 */
data class Br_incentive_run_qualified_bikers_insert_input(
    val accepted_booking_count: Optional<Int> = Optional.Absent,
    val biker_id: Optional<Int> = Optional.Absent,
    val br_biker: Optional<Br_bikers_obj_rel_insert_input> = Optional.Absent,
    val br_incentive_run: Optional<Br_incentive_runs_obj_rel_insert_input> = Optional.Absent,
    val br_incentive_run_qualified_bookings: Optional<Br_incentive_run_qualified_bookings_arr_rel_insert_input> =
        Optional.Absent,
    val br_incentives_qualified_completed_bookings:
    Optional<Br_incentives_qualified_completed_bookings_arr_rel_insert_input> = Optional.Absent,
    val cancelled_booking_count: Optional<Int> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val ignored_booking_count: Optional<Int> = Optional.Absent,
    val incentive_run_id: Optional<Int> = Optional.Absent
)
