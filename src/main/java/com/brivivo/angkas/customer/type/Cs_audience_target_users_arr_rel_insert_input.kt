/*
 * Wraps a list of audience target user rows for a nested array insert, with optional conflict
 * handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_audience_target_users_arr_rel_insert_input(
    val data: List<Cs_audience_target_users_insert_input>,
    val on_conflict: Optional<Cs_audience_target_users_on_conflict?> = Optional.Absent
)
