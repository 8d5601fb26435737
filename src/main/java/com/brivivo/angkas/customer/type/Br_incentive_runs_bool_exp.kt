/*
 * Describes a filter condition over incentive runs as a GraphQL input value: each field that is
 * set holds a comparison or a nested condition on a related record, and _and, _or and _not hold
 * further instances of this same type, so conditions can nest to any depth.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input
 * entirely, while Optional.Present wrapping null sends an explicit null. For example, setting only
 * id yields a filter with that single key.
 */
data class Br_incentive_runs_bool_exp(
  val _and: Optional<List<Br_incentive_runs_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_incentive_runs_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_incentive_runs_bool_exp>?> = Optional.Absent,
  val award_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val br_incentive: Optional<Br_incentives_bool_exp?> = Optional.Absent,
  val br_incentive_payout_attempts: Optional<Br_incentive_payout_attempts_bool_exp?> =
      Optional.Absent,
  val br_incentive_run_awardees: Optional<Br_incentive_run_awardees_bool_exp?> = Optional.Absent,
  val br_incentive_run_held_awardees: Optional<Br_incentive_run_held_awardees_bool_exp?> =
      Optional.Absent,
  val br_incentive_run_qualified_bikers: Optional<Br_incentive_run_qualified_bikers_bool_exp?> =
      Optional.Absent,
  val br_incentives_qualified_bikers: Optional<Br_incentive_run_qualified_bikers_bool_exp?> =
      Optional.Absent,
  val budget: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val end_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val incentive_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val is_qualified_bikers_awarded: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_qualified_bikers_generated: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val payout_status: Optional<Br_incentive_run_payout_status_options_comparison_exp?> =
      Optional.Absent,
  val payout_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val qualification_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val run: Optional<Int_comparison_exp?> = Optional.Absent,
  val start_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
)
