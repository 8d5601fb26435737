/*
 * Filter over product variant options for GraphQL queries; any field left as Optional.Absent is
 * left out of the serialized input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Conditions nest recursively through _and, _or and _not, and reach the related variant and
 * option-combination filters.
 */
data class Br_product_variant_options_bool_exp(
    val _and: Optional<List<Br_product_variant_options_bool_exp>> = Optional.Absent,
    val _not: Optional<Br_product_variant_options_bool_exp> = Optional.Absent,
    val _or: Optional<List<Br_product_variant_options_bool_exp>> = Optional.Absent,
    val br_product_variant: Optional<Br_product_variants_bool_exp> = Optional.Absent,
    val br_product_variant_option_combinations: Optional<Br_product_variant_option_combinations_bool_exp> = Optional.Absent,
    val id: Optional<Int_comparison_exp> = Optional.Absent,
    val name: Optional<String_comparison_exp> = Optional.Absent,
    val product_variant_id: Optional<Int_comparison_exp> = Optional.Absent
)
