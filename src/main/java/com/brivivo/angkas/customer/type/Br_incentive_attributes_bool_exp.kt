/*
 * Builds a filter over incentive attributes from column comparisons and a nested filter on actual
 * attribute values, joined by _and, _or and _not.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * The type refers to itself in _and, _or and _not, so filters nest to any depth, and fields left
 * Absent are omitted.
 */
data class Br_incentive_attributes_bool_exp(
  val _and: Optional<List<Br_incentive_attributes_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_incentive_attributes_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_incentive_attributes_bool_exp>?> = Optional.Absent,
  val br_incentive_actual_attribute_values:
      Optional<Br_incentive_actual_attribute_values_bool_exp?> = Optional.Absent,
  val code_name: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
)
