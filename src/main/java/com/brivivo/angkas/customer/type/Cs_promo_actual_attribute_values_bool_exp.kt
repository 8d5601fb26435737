package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "cs_promo_actual_attribute_values". All fields are combined with a logical 'AND'.
 */
data class Cs_promo_actual_attribute_values_bool_exp(
  val _and: Optional<List<Cs_promo_actual_attribute_values_bool_exp>?> = Optional.Absent,
  val _not: Optional<Cs_promo_actual_attribute_values_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Cs_promo_actual_attribute_values_bool_exp>?> = Optional.Absent,
  val attribute_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val attribute_value_json: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val cs_promo_attribute: Optional<Cs_promo_attributes_bool_exp?> = Optional.Absent,
  val cs_promo_attribute_values: Optional<Cs_promo_attribute_values_bool_exp?> = Optional.Absent,
  val cs_promo_type_attribute_values: Optional<Cs_promo_type_attribute_values_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
)
