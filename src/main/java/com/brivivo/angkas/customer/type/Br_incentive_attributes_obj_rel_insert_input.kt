package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for remote table "br_incentive_attributes"
 */
data class Br_incentive_attributes_obj_rel_insert_input(
  val `data`: Br_incentive_attributes_insert_input,
  val on_conflict: Optional<Br_incentive_attributes_on_conflict> = Optional.Absent
)
