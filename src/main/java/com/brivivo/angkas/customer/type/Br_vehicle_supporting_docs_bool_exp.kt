/*
 * Describes a recursive filter over vehicle supporting document records, combining per-column
 * comparison inputs with nested _and, _or and _not sub-filters of this same type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the sent input.
 * Optional.Present(null) differs from Absent because it sends an explicit null.
 */
data class Br_vehicle_supporting_docs_bool_exp(
  val _and: Optional<List<Br_vehicle_supporting_docs_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_vehicle_supporting_docs_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_vehicle_supporting_docs_bool_exp>?> = Optional.Absent,
  val br_vehicle: Optional<Br_vehicles_bool_exp?> = Optional.Absent,
  val br_vehicle_auth_letter_docs: Optional<Br_vehicle_auth_letter_docs_bool_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val file_name: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val modified_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val vehicle_id: Optional<Int_comparison_exp?> = Optional.Absent,
)
