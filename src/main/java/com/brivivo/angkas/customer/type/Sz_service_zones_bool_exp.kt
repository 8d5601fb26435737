/*
 * Describes a filter over service zones as a tree of optional conditions, passed as an Apollo
 * Kotlin GraphQL input value. Plain columns take comparison-expression types, related records take
 * their own bool_exp types, and _and, _or and _not nest this same type so conditions combine
 * recursively.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, so Sz_service_zones_bool_exp(code =
 * Optional.Present(...)) sets one condition and Apollo leaves the other fields out of the sent
 * input, while Optional.Present(null) would send an explicit null instead.
 */
data class Sz_service_zones_bool_exp(
  val _and: Optional<List<Sz_service_zones_bool_exp>> = Optional.Absent,
  val _not: Optional<Sz_service_zones_bool_exp> = Optional.Absent,
  val _or: Optional<List<Sz_service_zones_bool_exp>> = Optional.Absent,
  val bk_bookings: Optional<Bk_bookings_bool_exp> = Optional.Absent,
  val bk_flatten_bookings: Optional<Bk_flatten_bookings_bool_exp> = Optional.Absent,
  val br_fleets: Optional<Br_fleets_bool_exp> = Optional.Absent,
  val code: Optional<String_comparison_exp> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val cs_promo_availability_conditions: Optional<Cs_promo_availability_conditions_bool_exp> = Optional.Absent,
  val cs_promos: Optional<Cs_promos_bool_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val is_new_app_ready: Optional<Boolean_comparison_exp> = Optional.Absent,
  val max_surge: Optional<Numeric_comparison_exp> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val mg_manager_service_zones: Optional<Mg_manager_service_zones_bool_exp> = Optional.Absent,
  val min_surge: Optional<Numeric_comparison_exp> = Optional.Absent,
  val name: Optional<String_comparison_exp> = Optional.Absent,
  val sz_custom_areas: Optional<Sz_custom_areas_bool_exp> = Optional.Absent,
  val sz_indices: Optional<Sz_indices_bool_exp> = Optional.Absent,
  val sz_per_coefficient_rules: Optional<Sz_per_coefficient_rules_bool_exp> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp> = Optional.Absent
)
