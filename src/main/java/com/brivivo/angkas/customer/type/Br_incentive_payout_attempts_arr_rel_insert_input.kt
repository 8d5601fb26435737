package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "br_incentive_payout_attempts"
 */
data class Br_incentive_payout_attempts_arr_rel_insert_input(
  val `data`: List<Br_incentive_payout_attempts_insert_input>,
  val on_conflict: Optional<Br_incentive_payout_attempts_on_conflict> = Optional.Absent
)
