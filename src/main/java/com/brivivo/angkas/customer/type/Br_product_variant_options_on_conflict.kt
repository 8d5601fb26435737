/*
 * Names the constraint whose violation leads to updating the listed columns, optionally only where
 * the filter matches.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_product_variant_options_on_conflict(
    val constraint: br_product_variant_options_constraint,
    val update_columns: List<br_product_variant_options_update_column>,
    val where: Optional<Br_product_variant_options_bool_exp> = Optional.Absent
)
