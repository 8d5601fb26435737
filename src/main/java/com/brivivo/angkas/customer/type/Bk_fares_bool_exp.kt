package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "bk_fares".
 */
data class Bk_fares_bool_exp(
  val _and: Optional<List<Bk_fares_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bk_fares_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bk_fares_bool_exp>?> = Optional.Absent,
  val add_ons_details: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val base_fare: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_bool_exp?> = Optional.Absent,
  val distance_fare: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val final_fare: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val manual_multiplier: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val promotion: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val surge_multiplier: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val time_fare: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val total_surge: Optional<Numeric_comparison_exp?> = Optional.Absent
)
