package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "bw.gift_transactions".
 */
data class Bw_gift_transactions_bool_exp(
  val _and: Optional<List<Bw_gift_transactions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bw_gift_transactions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bw_gift_transactions_bool_exp>?> = Optional.Absent,
  val amount: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val available_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_bool_exp?> = Optional.Absent,
  val booking_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val provider_transaction_ref: Optional<String_comparison_exp?> = Optional.Absent,
  val status: Optional<String_comparison_exp?> = Optional.Absent,
  val transaction_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val transaction_type: Optional<String_comparison_exp?> = Optional.Absent,
)
