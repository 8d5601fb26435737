package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

// input object: bw_promotion_transactions_arr_rel_insert_input
data class Bw_promotion_transactions_arr_rel_insert_input(
  val data: List<Bw_promotion_transactions_insert_input>,
  val on_conflict: Optional<Bw_promotion_transactions_on_conflict?> = Optional.Absent
)
