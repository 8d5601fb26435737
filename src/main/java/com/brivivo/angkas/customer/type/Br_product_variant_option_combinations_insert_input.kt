/*
 * Holds the GraphQL input for inserting one product variant option combination row. Every field is
 * an Apollo Optional that defaults to Absent, so an unset field is left out of the sent input
 * rather than sent as null.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_product_variant_option_combinations_insert_input(
    val br_product_sku: Optional<Br_product_skus_obj_rel_insert_input> = Optional.Absent,
    val br_product_variant_option: Optional<Br_product_variant_options_obj_rel_insert_input> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val product_variant_option_id: Optional<Int> = Optional.Absent,
    val sku_id: Optional<Int> = Optional.Absent
)
