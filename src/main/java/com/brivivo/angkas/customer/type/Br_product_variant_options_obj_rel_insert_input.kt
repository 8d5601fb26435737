/*
 * Wraps one option insert as a nested object relation, with optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_product_variant_options_obj_rel_insert_input(
    val data: Br_product_variant_options_insert_input,
    val on_conflict: Optional<Br_product_variant_options_on_conflict> = Optional.Absent
)
