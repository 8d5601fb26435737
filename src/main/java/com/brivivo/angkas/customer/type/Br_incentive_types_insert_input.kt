package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "br_incentive_types"
 */
data class Br_incentive_types_insert_input(
    val br_incentive: Optional<Br_incentives_obj_rel_insert_input?> = Optional.Absent,
    val br_incentive_type_attribute_values: Optional<Br_incentive_type_attribute_values_arr_rel_insert_input?> = Optional.Absent,
    val description: Optional<String?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val incentive_id: Optional<Int?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
)
