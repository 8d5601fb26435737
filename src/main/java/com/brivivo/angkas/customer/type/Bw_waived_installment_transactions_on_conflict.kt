/*
 * Conflict rule for a GraphQL insert: a constraint, the columns to overwrite, and a filter left
 * out while Absent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_waived_installment_transactions_on_conflict(
    val constraint: bw_waived_installment_transactions_constraint,
    val update_columns: kotlin.collections.List<bw_waived_installment_transactions_update_column>,
    val where: Optional<Bw_waived_installment_transactions_bool_exp?> = Optional.Absent,
)
