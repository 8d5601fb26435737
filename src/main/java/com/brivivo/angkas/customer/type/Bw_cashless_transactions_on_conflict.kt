package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "bw_cashless_transactions"
 */
data class Bw_cashless_transactions_on_conflict(
    val constraint: bw_cashless_transactions_constraint,
    val update_columns: List<bw_cashless_transactions_update_column>,
    val where: Optional<Bw_cashless_transactions_bool_exp?> = Optional.Absent,
)
