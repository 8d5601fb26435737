package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "sz_custom_areas"
 */
data class Sz_custom_areas_obj_rel_insert_input(
  val data: Sz_custom_areas_insert_input,
  /**
   * upsert condition
   */
  val on_conflict: Optional<Sz_custom_areas_on_conflict?> = Optional.Absent
)
