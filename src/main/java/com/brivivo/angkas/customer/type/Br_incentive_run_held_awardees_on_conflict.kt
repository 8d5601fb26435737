package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "br_incentive_run_held_awardees"
 */
data class Br_incentive_run_held_awardees_on_conflict(
  val constraint: br_incentive_run_held_awardees_constraint,
  val update_columns: List<br_incentive_run_held_awardees_update_column>,
  val where: Optional<Br_incentive_run_held_awardees_bool_exp?> = Optional.Absent
)
