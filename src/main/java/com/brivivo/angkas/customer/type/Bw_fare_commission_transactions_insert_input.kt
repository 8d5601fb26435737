/*
 * Carries values for inserting one fare commission transaction; fields left Absent are omitted
 * from the input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * bk_booking and bw_transaction take nested relation inputs, while booking_id and transaction_id
 * take plain ids.
 */
data class Bw_fare_commission_transactions_insert_input(
  val add_ons_commission_details: Optional<Any?> = Optional.Absent,
  val associated_on: Optional<Any?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_obj_rel_insert_input> = Optional.Absent,
  val booking_id: Optional<Int> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_obj_rel_insert_input> = Optional.Absent,
  val id: Optional<Int> = Optional.Absent,
  val transaction_id: Optional<Int> = Optional.Absent,
)
