package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/* 
Input type for inserting data into table "br_incentive_runs".
*/
data class Br_incentive_runs_insert_input(
  val award_time: Optional<Any?> = Optional.Absent,
  val br_incentive: Optional<Br_incentives_obj_rel_insert_input?> = Optional.Absent,
  val br_incentive_payout_attempts: Optional<Br_incentive_payout_attempts_arr_rel_insert_input?> =
      Optional.Absent,
  val br_incentive_run_awardees: Optional<Br_incentive_run_awardees_arr_rel_insert_input?> =
      Optional.Absent,
  val br_incentive_run_held_awardees: Optional<Br_incentive_run_held_awardees_arr_rel_insert_input?>
      = Optional.Absent,
  val br_incentive_run_qualified_bikers:
      Optional<Br_incentive_run_qualified_bikers_arr_rel_insert_input?> = Optional.Absent,
  val br_incentives_qualified_bikers: Optional<Br_incentive_run_qualified_bikers_arr_rel_insert_input?>
      = Optional.Absent,
  val budget: Optional<Any?> = Optional.Absent,
  val end_time: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val incentive_id: Optional<Int?> = Optional.Absent,
  val is_qualified_bikers_awarded: Optional<Boolean?> = Optional.Absent,
  val is_qualified_bikers_generated: Optional<Boolean?> = Optional.Absent,
  val payout_status: Optional<Any?> = Optional.Absent,
  val payout_time: Optional<Any?> = Optional.Absent,
  val qualification_time: Optional<Any?> = Optional.Absent,
  val run: Optional<Int?> = Optional.Absent,
  val start_time: Optional<Any?> = Optional.Absent,
)
