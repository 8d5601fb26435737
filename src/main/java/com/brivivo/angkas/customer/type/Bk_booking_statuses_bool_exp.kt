package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "bk_booking_statuses".
 */
data class Bk_booking_statuses_bool_exp(
  val _and: Optional<List<Bk_booking_statuses_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bk_booking_statuses_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bk_booking_statuses_bool_exp>?> = Optional.Absent,
  val bk_bookings: Optional<Bk_bookings_bool_exp?> = Optional.Absent,
  val bk_flatten_bookings: Optional<Bk_flatten_bookings_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent
)
