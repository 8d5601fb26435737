/*
 * Describes conflict handling for awardee inserts: the constraint that triggers it, the columns to
 * update, and an optional filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentive_run_awardees_on_conflict(
  val constraint: br_incentive_run_awardees_constraint,
  val update_columns: List<br_incentive_run_awardees_update_column>,
  val `where`: Optional<Br_incentive_run_awardees_bool_exp?> = Optional.Absent
)
