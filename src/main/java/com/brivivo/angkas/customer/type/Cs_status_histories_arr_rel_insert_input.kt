package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "cs_status_histories"
 * 
 * @param data the rows to be inserted
 * @param on_conflict on conflict condition
 */
data class Cs_status_histories_arr_rel_insert_input(
  val `data`: List<Cs_status_histories_insert_input>,
  val on_conflict: Optional<Cs_status_histories_on_conflict> = Optional.Absent
)
