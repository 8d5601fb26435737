/*
 * Holds a nestable filter over payout attempts: each present field adds a condition, and _and, _or
 * and _not combine further filters of this same type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out when sent, while Present(null) sends an explicit null instead.
 */
data class Br_incentive_payout_attempts_bool_exp(
  val _and: Optional<List<Br_incentive_payout_attempts_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_incentive_payout_attempts_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_incentive_payout_attempts_bool_exp>?> = Optional.Absent,
  val br_incentive_run: Optional<Br_incentive_runs_bool_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val incentive_run_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val notes: Optional<String_comparison_exp?> = Optional.Absent,
  val status: Optional<Br_incentive_payout_attempts_status_options_comparison_exp?> = Optional.Absent,
)
