/*
 * Carries one actual attribute value record to insert, including nested insert inputs for its
 * related attribute records; each field defaults to Optional.Absent, so only Present fields are
 * sent, and the JSON value is typed Any?.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentive_actual_attribute_values_insert_input(
  val attribute_id: Optional<Int?> = Optional.Absent,
  val attribute_value_json: Optional<Any?> = Optional.Absent,
  val br_incentive_attribute: Optional<Br_incentive_attributes_obj_rel_insert_input?> =
      Optional.Absent,
  val br_incentive_attribute_values:
      Optional<Br_incentive_attribute_values_arr_rel_insert_input?> = Optional.Absent,
  val br_incentive_type_attribute_values:
      Optional<Br_incentive_type_attribute_values_arr_rel_insert_input?> =
      Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
)
