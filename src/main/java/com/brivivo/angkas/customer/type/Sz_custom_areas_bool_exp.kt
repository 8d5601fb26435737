/*
 * Describes a nestable filter over custom area records as an Apollo input value; each field pairs
 * a column or related record with its own condition type, and _and, _or and _not hold further
 * instances of this class to combine conditions.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request, so callers set
 * only the conditions they need.
 */
data class Sz_custom_areas_bool_exp(
  val _and: Optional<List<Sz_custom_areas_bool_exp>?> = Optional.Absent,
  val _not: Optional<Sz_custom_areas_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Sz_custom_areas_bool_exp>?> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val is_serviceable: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val service_zone_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val sz_custom_area_indices: Optional<Sz_custom_area_indices_bool_exp?> = Optional.Absent,
  val sz_service_zone: Optional<Sz_service_zones_bool_exp?> = Optional.Absent,
  val sz_temporary_custom_areas: Optional<Sz_temporary_custom_areas_bool_exp?> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
)
