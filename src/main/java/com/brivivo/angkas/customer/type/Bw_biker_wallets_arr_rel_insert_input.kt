package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "bw_biker_wallets"
 */
data class Bw_biker_wallets_arr_rel_insert_input (
  val data: List<Bw_biker_wallets_insert_input>,
  val on_conflict: Optional<Bw_biker_wallets_on_conflict?> = Optional.Absent
)
