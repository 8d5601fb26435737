/*
 * Holds the columns of one customer payment transaction row as a GraphQL insert input. A field can
 * hold a plain foreign-key id or a nested related object such as the booking, cashless transaction
 * or payment provider.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request;
 * Optional.Present(null) sends an explicit null instead.
 */
data class Bw_customer_payment_transactions_insert_input(
  val associated_on: Optional<Any?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_obj_rel_insert_input?> = Optional.Absent,
  val booking_id: Optional<Int?> = Optional.Absent,
  val bw_cashless_transaction: Optional<Bw_cashless_transactions_obj_rel_insert_input?> = Optional.Absent,
  val bw_payment_provider: Optional<Bw_payment_providers_obj_rel_insert_input?> = Optional.Absent,
  val cashless_transaction_id: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val needs_refund: Optional<Boolean?> = Optional.Absent,
  val payment_provider_id: Optional<Int?> = Optional.Absent,
  val provider_transaction_ref: Optional<String?> = Optional.Absent,
  val transaction_details: Optional<Any?> = Optional.Absent
)
