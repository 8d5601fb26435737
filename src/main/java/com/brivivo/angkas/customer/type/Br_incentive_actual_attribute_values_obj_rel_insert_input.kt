package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/** input type for inserting object relation for table "br_incentive_actual_attribute_values" */
data class Br_incentive_actual_attribute_values_obj_rel_insert_input(
  val `data`: Br_incentive_actual_attribute_values_insert_input,
  val on_conflict: Optional<Br_incentive_actual_attribute_values_on_conflict> = Optional.Absent
)
