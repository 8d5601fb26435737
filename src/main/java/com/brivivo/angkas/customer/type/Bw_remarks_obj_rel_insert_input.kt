package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "bw_remarks"
 */
data class Bw_remarks_obj_rel_insert_input(
  val `data`: Bw_remarks_insert_input,
  val on_conflict: Optional<Bw_remarks_on_conflict> = Optional.Absent,
)
