package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "br_vehicle_supporting_docs"
 */
data class Br_vehicle_supporting_docs_arr_rel_insert_input(
  val `data`: List<Br_vehicle_supporting_docs_insert_input>,
  val on_conflict: Optional<Br_vehicle_supporting_docs_on_conflict?> = Optional.Absent,
)
