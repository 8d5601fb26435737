package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * A Kotlin type representing the bw_biker_wallets_on_conflict GraphQL input type
 *
 * @param [constraint] unique or primary key constraint
 * @param [update_columns] column(s) to update if the row already exists
 * @param [where] filters the rows to be updated, or the inserts to be ignored if the row already exists
 */
data class Bw_biker_wallets_on_conflict(
  val constraint: bw_biker_wallets_constraint,
  val update_columns: List<bw_biker_wallets_update_column>,
  val where: Optional<Bw_biker_wallets_bool_exp?> = Optional.Absent
)
