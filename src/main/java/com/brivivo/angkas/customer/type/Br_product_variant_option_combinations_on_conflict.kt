/*
 * Holds the conflict rule for a combination insert: a required constraint and a list of columns to
 * update, plus a where filter left absent by default.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_product_variant_option_combinations_on_conflict(
    val constraint: br_product_variant_option_combinations_constraint,
    val update_columns: List<br_product_variant_option_combinations_update_column>,
    val where: Optional<Br_product_variant_option_combinations_bool_exp> = Optional.Absent
)
