package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * A Kotlin type representing the bw_cashless_fare_transactions_arr_rel_insert_input GraphQL input type
 *
 * @param [on_conflict] upsert condition
 */
data class Bw_cashless_fare_transactions_arr_rel_insert_input(
  val `data`: List<Bw_cashless_fare_transactions_insert_input>,
  val on_conflict: Optional<Bw_cashless_fare_transactions_on_conflict?> = Optional.Absent
)
