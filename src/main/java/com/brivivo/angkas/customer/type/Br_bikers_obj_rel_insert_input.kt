package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "br_bikers"
 */
data class Br_bikers_obj_rel_insert_input(
  val data: Br_bikers_insert_input,
  val on_conflict: Optional<Br_bikers_on_conflict?> = Optional.Absent
)
