/*
 * Holds the column values for inserting one incentive type attribute value row; every field
 * defaults to Optional.Absent, so only the values that are set get sent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentive_type_attribute_values_insert_input(
    val attribute_value_id: Optional<Int> = Optional.Absent,
    val br_incentive_actual_attribute_value: Optional<Br_incentive_actual_attribute_values_obj_rel_insert_input> = Optional.Absent,
    val br_incentive_type: Optional<Br_incentive_types_obj_rel_insert_input> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val incentive_type_id: Optional<Int> = Optional.Absent
)
