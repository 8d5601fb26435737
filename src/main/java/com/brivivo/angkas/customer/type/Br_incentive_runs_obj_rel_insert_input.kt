package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for remote table "br.incentive_runs"
 */
data class Br_incentive_runs_obj_rel_insert_input(
  val data: Br_incentive_runs_insert_input,
  val on_conflict: Optional<Br_incentive_runs_on_conflict?> = Optional.Absent
)
