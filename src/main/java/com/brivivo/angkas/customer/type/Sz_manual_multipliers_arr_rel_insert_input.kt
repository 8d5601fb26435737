/*
 * Nests several sz_manual_multipliers insert rows under a parent, with optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_manual_multipliers_arr_rel_insert_input(
  val data: List<Sz_manual_multipliers_insert_input>,
  val on_conflict: Optional<Sz_manual_multipliers_on_conflict?> = Optional.Absent)
