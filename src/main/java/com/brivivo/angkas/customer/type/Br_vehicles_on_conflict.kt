/*
 * Conflict rule for vehicle inserts: target constraint, columns to update, and optional where
 * filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_vehicles_on_conflict(
    val constraint: br_vehicles_constraint,
    val update_columns: List<br_vehicles_update_column>,
    val where: Optional<Br_vehicles_bool_exp?> = Optional.Absent
)
