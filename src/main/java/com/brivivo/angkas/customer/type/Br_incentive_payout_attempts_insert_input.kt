/*
 * Carries column values for inserting a payout attempt, with status typed Any to match the
 * kotlin.Any mapping of its custom scalar.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields set to Present are sent, and the rest are omitted.
 */
data class Br_incentive_payout_attempts_insert_input(
  val br_incentive_run: Optional<Br_incentive_runs_obj_rel_insert_input?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val incentive_run_id: Optional<Int?> = Optional.Absent,
  val notes: Optional<String?> = Optional.Absent,
  val status: Optional<Any?> = Optional.Absent,
)
