/*
 * Holds a required constraint, the required list of columns to update, and an optional filter
 * limiting which rows those updates reach.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_payment_types_on_conflict(
    val constraint: bk_payment_types_constraint,
    val update_columns: List<bk_payment_types_update_column>,
    val where: Optional<Bk_payment_types_bool_exp?> = Optional.Absent
)
