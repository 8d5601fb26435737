/*
 * Holds a filter over fare commission transaction records as a GraphQL input object; each field
 * defaults to Optional.Absent, so only fields set Present are sent as conditions.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not nest this same type, so conditions combine into a tree; other fields each
 * test one column or related record.
 */
data class Bw_fare_commission_transactions_bool_exp(
  val _and: Optional<List<Bw_fare_commission_transactions_bool_exp>> = Optional.Absent,
  val _not: Optional<Bw_fare_commission_transactions_bool_exp> = Optional.Absent,
  val _or: Optional<List<Bw_fare_commission_transactions_bool_exp>> = Optional.Absent,
  val add_ons_commission_details: Optional<Jsonb_comparison_exp> = Optional.Absent,
  val associated_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_bool_exp> = Optional.Absent,
  val booking_id: Optional<Int_comparison_exp> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_bool_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val transaction_id: Optional<Int_comparison_exp> = Optional.Absent,
)
