/*
 * Wraps a single vehicle insert input and an optional conflict rule.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_vehicles_obj_rel_insert_input(
    val `data`: Br_vehicles_insert_input,
    val on_conflict: Optional<Br_vehicles_on_conflict?> = Optional.Absent
)
