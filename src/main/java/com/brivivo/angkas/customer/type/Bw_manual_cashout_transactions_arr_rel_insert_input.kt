package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "bw_manual_cashout_transactions"
 */
data class Bw_manual_cashout_transactions_arr_rel_insert_input(
  val data: List<Bw_manual_cashout_transactions_insert_input>,
  val on_conflict: Optional<Bw_manual_cashout_transactions_on_conflict> = Optional.Absent
)
