package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "br_fleets"
 */
data class Br_fleets_obj_rel_insert_input(
  val `data`: Br_fleets_insert_input,
  val on_conflict: Optional<Br_fleets_on_conflict> = Optional.Absent,
)
