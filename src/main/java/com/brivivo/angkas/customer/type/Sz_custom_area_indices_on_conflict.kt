/*
 * Pairs a conflict constraint with the columns to update; both are required, while the where
 * condition may stay absent and is then omitted.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_custom_area_indices_on_conflict(
    val constraint: sz_custom_area_indices_constraint,
    val update_columns: List<sz_custom_area_indices_update_column>,
    val where: Optional<Sz_custom_area_indices_bool_exp> = Optional.Absent,
)
