/*
 * Describes a filter over incentive type attribute value rows as a tree of optional conditions,
 * built on Apollo's Optional, so any field left Absent is left out of the sent variables.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentive_type_attribute_values_bool_exp(
    val _and: Optional<List<Br_incentive_type_attribute_values_bool_exp>> = Optional.Absent,
    val _not: Optional<Br_incentive_type_attribute_values_bool_exp> = Optional.Absent,
    val _or: Optional<List<Br_incentive_type_attribute_values_bool_exp>> = Optional.Absent,
    val attribute_value_id: Optional<Int_comparison_exp> = Optional.Absent,
    val br_incentive_actual_attribute_value: Optional<Br_incentive_actual_attribute_values_bool_exp> = Optional.Absent,
    val br_incentive_type: Optional<Br_incentive_types_bool_exp> = Optional.Absent,
    val id: Optional<Int_comparison_exp> = Optional.Absent,
    val incentive_type_id: Optional<Int_comparison_exp> = Optional.Absent
)
