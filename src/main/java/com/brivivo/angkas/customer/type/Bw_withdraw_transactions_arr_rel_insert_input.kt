/*
 * Rows for a nested array insert, plus a conflict rule left out of requests while Absent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_withdraw_transactions_arr_rel_insert_input(
    val `data`: kotlin.collections.List<Bw_withdraw_transactions_insert_input>,
    val on_conflict: Optional<Bw_withdraw_transactions_on_conflict?> = Optional.Absent,
)
