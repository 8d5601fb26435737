/*
 * Holds the column values for inserting one incentive run awardee record, and related biker and
 * incentive run rows can be given as nested inserts.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentive_run_awardees_insert_input(
  val amount: Optional<Any?> = Optional.Absent,
  val biker_id: Optional<Int?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_obj_rel_insert_input?> = Optional.Absent,
  val br_incentive_run: Optional<Br_incentive_runs_obj_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val incentive_run_id: Optional<Int?> = Optional.Absent
)
