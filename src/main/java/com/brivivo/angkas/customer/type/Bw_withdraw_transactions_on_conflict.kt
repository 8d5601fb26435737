/*
 * Pairs a withdraw transactions constraint with the columns to update and an optional filter for
 * conflict handling on insert.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_withdraw_transactions_on_conflict(
    val constraint: bw_withdraw_transactions_constraint,
    val update_columns: List<bw_withdraw_transactions_update_column>,
    val where: Optional<Bw_withdraw_transactions_bool_exp?> = Optional.Absent
)
