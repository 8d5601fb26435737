package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for remote table "bk_reasons"
 */
data class Bk_reasons_obj_rel_insert_input(
  val `data`: Bk_reasons_insert_input,
  val on_conflict: Optional<Bk_reasons_on_conflict?> = Optional.Absent
)
