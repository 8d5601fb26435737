package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "br.incentive_runs"
 */
data class Br_incentive_runs_on_conflict(
  val constraint: br_incentive_runs_constraint,
  val update_columns: List<br_incentive_runs_update_column>,
  val where: Optional<Br_incentive_runs_bool_exp?> = Optional.Absent
)
