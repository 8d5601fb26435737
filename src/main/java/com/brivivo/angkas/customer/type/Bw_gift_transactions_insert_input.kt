/*
 * Carries the column values for inserting one gift transaction through Apollo; every field
 * defaults to Optional.Absent, so only fields wrapped in Optional.Present are sent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_gift_transactions_insert_input(
    val amount: Optional<Any?> = Optional.Absent,
    val available_on: Optional<Any?> = Optional.Absent,
    val bk_booking: Optional<Bk_bookings_obj_rel_insert_input> = Optional.Absent,
    val booking_id: Optional<Int> = Optional.Absent,
    val bw_transaction: Optional<Bw_transactions_obj_rel_insert_input> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val provider_transaction_ref: Optional<String> = Optional.Absent,
    val status: Optional<String> = Optional.Absent,
    val transaction_id: Optional<Int> = Optional.Absent,
    val transaction_type: Optional<String> = Optional.Absent,
)
