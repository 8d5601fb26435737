/*
 * Holds the conflict rule for SKU inserts: a constraint, the columns to update, and an optional
 * where filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_product_skus_on_conflict(
    val constraint: br_product_skus_constraint,
    val update_columns: List<br_product_skus_update_column>,
    val where: Optional<Br_product_skus_bool_exp?> = Optional.Absent
)
