/*
 * Wraps a list of vehicle insert inputs and an optional conflict rule.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_vehicles_arr_rel_insert_input(
    val `data`: List<Br_vehicles_insert_input>,
    val on_conflict: Optional<Br_vehicles_on_conflict?> = Optional.Absent
)
