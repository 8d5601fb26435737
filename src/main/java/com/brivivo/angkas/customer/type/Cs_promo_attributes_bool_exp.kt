/*
 * Builds a recursive filter on promo attributes: _and and _or nest lists of this same type, _not
 * wraps one, and other fields compare columns or related values; Absent fields are omitted.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

@Suppress("ClassName")
data class Cs_promo_attributes_bool_exp(
  val _and: Optional<List<Cs_promo_attributes_bool_exp>?> = Optional.Absent,
  val _not: Optional<Cs_promo_attributes_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Cs_promo_attributes_bool_exp>?> = Optional.Absent,
  val code_name: Optional<String_comparison_exp?> = Optional.Absent,
  val cs_promo_actual_attribute_values: Optional<Cs_promo_actual_attribute_values_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent
)
