/*
 * Wraps the rows to insert as an array relation; on_conflict stays Absent unless given.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_runs_arr_rel_insert_input(
  val data: List<Cs_promo_runs_insert_input>,
  val on_conflict: Optional<Cs_promo_runs_on_conflict> = Optional.Absent,
)
