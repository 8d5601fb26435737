package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "cs_promo_actual_attribute_values"
 */
data class Cs_promo_actual_attribute_values_arr_rel_insert_input(
    val `data`: List<Cs_promo_actual_attribute_values_insert_input>,
    /**
     * on conflict condition
     */
    val on_conflict: Optional<Cs_promo_actual_attribute_values_on_conflict?> = Optional.Absent,
)
