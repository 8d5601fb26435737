/*
 * Wraps a list of campaign inserts for a nested array relation, plus optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_campaigns_arr_rel_insert_input(
        val data: List<Cs_campaigns_insert_input>,
        val on_conflict: Optional<Cs_campaigns_on_conflict?> = Optional.Absent
)
