package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
* input type for inserting array relation for table "br_status_histories"
*
*/
data class Br_status_histories_arr_rel_insert_input(
    val data: List<Br_status_histories_insert_input>,
    val on_conflict: Optional<Br_status_histories_on_conflict> = Optional.Absent
)
