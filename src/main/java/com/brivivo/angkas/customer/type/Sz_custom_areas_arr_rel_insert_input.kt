/*
 * Wraps a list of custom-area rows inserted through an array relationship, with optional conflict
 * handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_custom_areas_arr_rel_insert_input(
    val data: List<Sz_custom_areas_insert_input>,
    val on_conflict: Optional<Sz_custom_areas_on_conflict> = Optional.Absent,
)
