package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "br.incentive_type_attribute_values"
 */
data class Br_incentive_type_attribute_values_arr_rel_insert_input(
  val data: List<Br_incentive_type_attribute_values_insert_input>,
  val on_conflict: Optional<Br_incentive_type_attribute_values_on_conflict?> = Optional.Absent
)
