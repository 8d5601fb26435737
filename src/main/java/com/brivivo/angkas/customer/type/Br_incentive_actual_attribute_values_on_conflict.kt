package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/** on conflict condition type for table "br_incentive_actual_attribute_values" */
data class Br_incentive_actual_attribute_values_on_conflict(
  val constraint: br_incentive_actual_attribute_values_constraint,
  val update_columns: List<br_incentive_actual_attribute_values_update_column>,
  val `where`: Optional<Br_incentive_actual_attribute_values_bool_exp> = Optional.Absent
)
