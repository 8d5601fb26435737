/*
 * Wraps a list of incentive transaction rows to insert with a conflict rule that is left out
 * unless set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_incentive_transactions_arr_rel_insert_input(
    val data: List<Bw_incentive_transactions_insert_input>,
    val on_conflict: Optional<Bw_incentive_transactions_on_conflict> = Optional.Absent,
)
