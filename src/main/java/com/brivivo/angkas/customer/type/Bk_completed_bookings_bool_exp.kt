package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "bk_completed_bookings".
 */
@Suppress("unused")
data class Bk_completed_bookings_bool_exp(
  val _and: Optional<List<Bk_completed_bookings_bool_exp>> = Optional.Absent,
  val _not: Optional<Bk_completed_bookings_bool_exp> = Optional.Absent,
  val _or: Optional<List<Bk_completed_bookings_bool_exp>> = Optional.Absent,
  val additional_information: Optional<Jsonb_comparison_exp> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_bool_exp> = Optional.Absent,
  val bk_rating: Optional<Bk_ratings_bool_exp> = Optional.Absent,
  val bk_ratings: Optional<Bk_ratings_bool_exp> = Optional.Absent,
  val booking_id: Optional<Int_comparison_exp> = Optional.Absent,
  val completed_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val pickedup_on: Optional<Timestamptz_comparison_exp> = Optional.Absent
)
