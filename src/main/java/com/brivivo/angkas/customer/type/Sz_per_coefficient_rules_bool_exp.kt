package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean filter expression for per-coefficient rule rows.
 */
data class Sz_per_coefficient_rules_bool_exp(
  val _and: Optional<List<Sz_per_coefficient_rules_bool_exp>?> = Optional.Absent,
  val _not: Optional<Sz_per_coefficient_rules_bool_exp> = Optional.Absent,
  val _or: Optional<List<Sz_per_coefficient_rules_bool_exp>?> = Optional.Absent,
  val base_fare: Optional<Numeric_comparison_exp> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val distance_coefficient: Optional<Float8_comparison_exp> = Optional.Absent,
  val end_distance: Optional<Numeric_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val service_zone_id: Optional<Int_comparison_exp> = Optional.Absent,
  val start_distance: Optional<Numeric_comparison_exp> = Optional.Absent,
  val sz_service_zone: Optional<Sz_service_zones_bool_exp> = Optional.Absent,
  val time_coefficient: Optional<Float8_comparison_exp> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp> = Optional.Absent
)
