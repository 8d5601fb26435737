/*
 * Carries a list of option-combination rows for a nested array insert; on_conflict is left out of
 * the request unless set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_product_variant_option_combinations_arr_rel_insert_input(
    val data: List<Br_product_variant_option_combinations_insert_input>,
    val on_conflict: Optional<Br_product_variant_option_combinations_on_conflict?> = Optional.Absent
)
