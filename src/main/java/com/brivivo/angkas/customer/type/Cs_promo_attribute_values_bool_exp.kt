/*
 * Forms a recursive filter: _and and _or nest filter lists, _not wraps one, and other fields test
 * columns or related rows.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, and unset fields are omitted, so a default instance adds no
 * condition.
 */
data class Cs_promo_attribute_values_bool_exp(
    val _and: Optional<List<Cs_promo_attribute_values_bool_exp>> = Optional.Absent,
    val _not: Optional<Cs_promo_attribute_values_bool_exp> = Optional.Absent,
    val _or: Optional<List<Cs_promo_attribute_values_bool_exp>> = Optional.Absent,
    val attribute_value_id: Optional<Int_comparison_exp> = Optional.Absent,
    val cs_promo: Optional<Cs_promos_bool_exp> = Optional.Absent,
    val cs_promo_actual_attribute_value: Optional<Cs_promo_actual_attribute_values_bool_exp> = Optional.Absent,
    val id: Optional<Int_comparison_exp> = Optional.Absent,
    val promo_id: Optional<Int_comparison_exp> = Optional.Absent
)
