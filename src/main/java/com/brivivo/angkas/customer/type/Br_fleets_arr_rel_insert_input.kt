package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "br_fleets"
 */
data class Br_fleets_arr_rel_insert_input(
  val `data`: List<Br_fleets_insert_input>,
  val on_conflict: Optional<Br_fleets_on_conflict?> = Optional.Absent
)
