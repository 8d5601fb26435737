/*
 * Describes a filter on cancelled bookings; every field defaults to Optional.Absent, which Apollo
 * omits from the sent input, so only set fields narrow the match.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_cancelled_bookings_bool_exp(
  val _and: Optional<List<Bk_cancelled_bookings_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bk_cancelled_bookings_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bk_cancelled_bookings_bool_exp>?> = Optional.Absent,
  val additional_information: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_bool_exp?> = Optional.Absent,
  val bk_reason: Optional<Bk_reasons_bool_exp?> = Optional.Absent,
  val booking_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val cancelled_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val notes: Optional<String_comparison_exp?> = Optional.Absent,
  val reason_id: Optional<Int_comparison_exp?> = Optional.Absent
)
