package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "br_incentive_run_awardees"
 */
data class Br_incentive_run_awardees_arr_rel_insert_input(
  val data: List<Br_incentive_run_awardees_insert_input>,
  /**
   * upsert condition
   */
  val on_conflict: Optional<Br_incentive_run_awardees_on_conflict?> = Optional.absent()
)
