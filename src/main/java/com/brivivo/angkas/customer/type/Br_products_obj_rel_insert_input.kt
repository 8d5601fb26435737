package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
* input type for inserting object relation for table "br_products"
*
*/
data class Br_products_obj_rel_insert_input(
    val data: Br_products_insert_input,
    val on_conflict: Optional<Br_products_on_conflict> = Optional.Absent
)
