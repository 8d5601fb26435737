/*
 * Holds the fields of one promo attribute record to insert, with nested attribute-value rows.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to absent, and an absent field is left out of the sent input.
 */
data class Cs_promo_attributes_insert_input (
    val code_name: Optional<String?> = Optional.absent(),
    val cs_promo_actual_attribute_values: Optional<Cs_promo_actual_attribute_values_arr_rel_insert_input?> = Optional.absent(),
    val id: Optional<Int?> = Optional.absent(),
    val name: Optional<String?> = Optional.absent()
)
