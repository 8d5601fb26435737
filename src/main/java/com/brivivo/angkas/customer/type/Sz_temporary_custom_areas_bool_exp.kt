/*
 * Builds a filter object that Apollo serializes as a GraphQL boolean-expression input for
 * temporary custom areas. Every field defaults to Optional.Absent, which Apollo omits from the
 * request, while Optional.Present(null) sends an explicit null. The _and, _or and _not fields nest
 * this same type, so conditions can be combined recursively.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * For example, passing _or = Optional.Present(listOf(a, b)) sends only the _or key with two nested
 * filters, because every other field stays Absent.
 */
data class Sz_temporary_custom_areas_bool_exp(
            val _and: Optional<List<com.brivivo.angkas.customer.type.Sz_temporary_custom_areas_bool_exp>?> = Optional.Absent,
  val _not: Optional<com.brivivo.angkas.customer.type.Sz_temporary_custom_areas_bool_exp?> = Optional.Absent,
  val _or: Optional<List<com.brivivo.angkas.customer.type.Sz_temporary_custom_areas_bool_exp>?> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val custom_area_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val expiry: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val sz_custom_area: Optional<Sz_custom_areas_bool_exp?> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
