/*
 * Builds a filter over reasons records for Apollo GraphQL operations, combining comparisons on
 * columns and related records. Every field defaults to Optional.Absent and is left out of the
 * request, so an empty instance sets no condition.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent omits a field, while Optional.Present(null) sends an explicit null. The list fields _and
 * and _or, and the single _not, nest further instances of this type, so conditions can be combined
 * to any depth.
 */
data class Bk_reasons_bool_exp(
  val _and: Optional<List<Bk_reasons_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bk_reasons_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bk_reasons_bool_exp>?> = Optional.Absent,
  val bk_cancelled_bookings: Optional<Bk_cancelled_bookings_bool_exp?> = Optional.Absent,
  val bk_role_service_type_reasons: Optional<Bk_role_service_type_reasons_bool_exp?> =
      Optional.Absent,
  val code: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val is_archived: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val label: Optional<String_comparison_exp?> = Optional.Absent,
  val no_penalty: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val role: Optional<Bk_reasons_role_comparison_exp?> = Optional.Absent
)
