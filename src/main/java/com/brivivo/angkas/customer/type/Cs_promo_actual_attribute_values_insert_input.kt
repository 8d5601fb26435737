package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "cs_promo_actual_attribute_values"
 */
data class Cs_promo_actual_attribute_values_insert_input(
  val attribute_id: Optional<Int?> = Optional.Absent,
  val attribute_value_json: Optional<Any?> = Optional.Absent,
  val cs_promo_attribute: Optional<Cs_promo_attributes_obj_rel_insert_input?> = Optional.Absent,
  val cs_promo_attribute_values: Optional<Cs_promo_attribute_values_arr_rel_insert_input?> = Optional.Absent,
  val cs_promo_type_attribute_values: Optional<Cs_promo_type_attribute_values_arr_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
)
