package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * A Kotlin type representing the bw_biker_wallets_obj_rel_insert_input GraphQL input type
 *
 * @param [data] the <data> value to be inserted into the <object relationship>.
 * @param [on_conflict] upsert condition
 */
data class Bw_biker_wallets_obj_rel_insert_input(
  val `data`: Bw_biker_wallets_insert_input,
  val on_conflict: Optional<Bw_biker_wallets_on_conflict?> = Optional.Absent
)
