/*
 * Describes a filter over cashless fare transactions that nests through its own type: _and and _or
 * hold lists of it, _not wraps one, and other fields compare columns or related bookings and
 * transactions.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields set to Present are written, and
 * Present(null) stays distinct from Absent.
 */
data class Bw_cashless_fare_transactions_bool_exp(
  val _and: Optional<List<Bw_cashless_fare_transactions_bool_exp?>> = Optional.Absent,
  val _not: Optional<Bw_cashless_fare_transactions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bw_cashless_fare_transactions_bool_exp?>> = Optional.Absent,
  val associated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val available_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_bool_exp?> = Optional.Absent,
  val booking_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val provider_transaction_ref: Optional<String_comparison_exp?> = Optional.Absent,
  val test: Optional<Int_comparison_exp?> = Optional.Absent,
  val transaction_id: Optional<Int_comparison_exp?> = Optional.Absent
)
