package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "cs_promos"
 * 
 * @param data the rows to be inserted
 * @param on_conflict on conflict condition
 */
data class Cs_promos_arr_rel_insert_input(
  val `data`: List<Cs_promos_insert_input>,
  val on_conflict: Optional<Cs_promos_on_conflict> = Optional.Absent
)
