/*
 * Pairs a module constraint with the columns to update and an optional row filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * update_columns has no default and the type accepts an empty list.
 */
data class Mg_modules_on_conflict(
        val constraint: mg_modules_constraint,
        val update_columns: List<mg_modules_update_column>,
        val where: Optional<Mg_modules_bool_exp?> = Optional.Absent
)
