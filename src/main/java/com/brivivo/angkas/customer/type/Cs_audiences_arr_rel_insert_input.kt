package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "cs_audiences"
 */
data class Cs_audiences_arr_rel_insert_input(
    val `data`: List<Cs_audiences_insert_input>,
    val on_conflict: Optional<Cs_audiences_on_conflict> = Optional.Absent
)
