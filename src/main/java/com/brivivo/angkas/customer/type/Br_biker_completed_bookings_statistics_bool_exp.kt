/*
 * Holds a filter over completed-booking statistics records as an Apollo GraphQL input value. Each
 * field is a comparison or a nested filter on a related record, and _and, _or and _not nest this
 * same type so conditions form a tree.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, while
 * Optional.Present(null) sends an explicit null. Setting only biker_id and current_star_rating
 * gives a filter with just those two conditions.
 */
data class Br_biker_completed_bookings_statistics_bool_exp(
  val _and: Optional<List<Br_biker_completed_bookings_statistics_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_biker_completed_bookings_statistics_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_biker_completed_bookings_statistics_bool_exp>?> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_bool_exp?> = Optional.Absent,
  val booking_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp?> = Optional.Absent,
  val br_incentives_qualified_completed_bookings: Optional<Br_incentives_qualified_completed_bookings_bool_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val current_acceptance_rate: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val current_cancellation_rate: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val current_star_rating: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent
)
