/*
 * Wraps several incentive-run insert rows, with an optional conflict rule applied to them.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * data is required, and on_conflict is left out unless present.
 */
data class Br_incentive_runs_arr_rel_insert_input(
  val `data`: List<Br_incentive_runs_insert_input>,
  val on_conflict: Optional<Br_incentive_runs_on_conflict?> = Optional.Absent,
)
