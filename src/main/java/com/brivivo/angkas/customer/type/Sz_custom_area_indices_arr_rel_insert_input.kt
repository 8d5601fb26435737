/*
 * Carries the rows for a nested array insert of custom area indices, plus an optional rule for
 * conflicts.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_custom_area_indices_arr_rel_insert_input(
  val data: List<Sz_custom_area_indices_insert_input>,
  val on_conflict: Optional<Sz_custom_area_indices_on_conflict?> = Optional.Absent
)
