package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "cs_audience_target_users"
 */
data class Cs_audience_target_users_insert_input(
    val audience_id: Optional<Int> = Optional.Absent,
    val cs_audience: Optional<Cs_audiences_obj_rel_insert_input> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val name: Optional<String> = Optional.Absent,
    val phone_number: Optional<String> = Optional.Absent
)
