/*
 * Column values for inserting one product variant option; Absent fields are omitted when sent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Related variant and option-combination rows can be inserted in the same input.
 */
data class Br_product_variant_options_insert_input(
    val br_product_variant: Optional<Br_product_variants_obj_rel_insert_input> = Optional.Absent,
    val br_product_variant_option_combinations: Optional<Br_product_variant_option_combinations_arr_rel_insert_input> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val name: Optional<String> = Optional.Absent,
    val product_variant_id: Optional<Int> = Optional.Absent
)
