package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
* on conflict condition type for table "br_products"
*
*/
data class Br_products_on_conflict(
    val constraint: br_products_constraint,
    val update_columns: List<br_products_update_column>,
    val where: Optional<Br_products_bool_exp> = Optional.Absent
)
