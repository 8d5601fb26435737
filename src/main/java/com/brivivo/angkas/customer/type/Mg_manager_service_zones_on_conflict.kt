/*
 * Conflict handling for an insert: constraint and update_columns must be given, while the where
 * filter is optional and left out by default.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_manager_service_zones_on_conflict(
    val constraint: mg_manager_service_zones_constraint,
    val update_columns: List<mg_manager_service_zones_update_column>,
    val where: Optional<Mg_manager_service_zones_bool_exp?> = Optional.Absent
)
