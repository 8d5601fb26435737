package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "br_incentive_run_qualified_bookings".
 */
data class Br_incentive_run_qualified_bookings_bool_exp(
  val _and: Optional<List<Br_incentive_run_qualified_bookings_bool_exp?>?> = Optional.Absent,
  val _not: Optional<Br_incentive_run_qualified_bookings_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_incentive_run_qualified_bookings_bool_exp?>?> = Optional.Absent,
  val acceptance_rate: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val accepted_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_bool_exp?> = Optional.Absent,
  val booking_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_incentive_run_qualified_biker: Optional<Br_incentive_run_qualified_bikers_bool_exp?> =
      Optional.Absent,
  val cancellation_rate: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val qualified_biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val star_rating: Optional<Numeric_comparison_exp?> = Optional.Absent
)
