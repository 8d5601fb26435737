package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "br_incentive_attributes"
 */
data class Br_incentive_attributes_insert_input(
  val br_incentive_actual_attribute_values:
      Optional<Br_incentive_actual_attribute_values_arr_rel_insert_input> = Optional.Absent,
  val code_name: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent
)
