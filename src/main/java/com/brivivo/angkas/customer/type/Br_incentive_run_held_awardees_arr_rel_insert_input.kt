/*
 * Pairs a list of held-awardee rows to insert with an optional conflict rule for a nested array
 * insert.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentive_run_held_awardees_arr_rel_insert_input(
    val data: List<Br_incentive_run_held_awardees_insert_input>,
    val on_conflict: Optional<Br_incentive_run_held_awardees_on_conflict?> = Optional.Absent
)
