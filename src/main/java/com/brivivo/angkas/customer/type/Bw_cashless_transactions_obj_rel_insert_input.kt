package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for remote table "bw_cashless_transactions"
 */
data class Bw_cashless_transactions_obj_rel_insert_input(
    val data: Bw_cashless_transactions_insert_input,
    val on_conflict: Optional<Bw_cashless_transactions_on_conflict?> = Optional.Absent,
)
