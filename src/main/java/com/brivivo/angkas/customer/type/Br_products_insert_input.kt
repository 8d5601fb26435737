package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
* input type for inserting data into table "br_products"
*
*/
data class Br_products_insert_input(
    val biker_id: Optional<Int> = Optional.Absent,
    val br_biker: Optional<Br_bikers_obj_rel_insert_input> = Optional.Absent,
    val br_product_skus: Optional<Br_product_skus_arr_rel_insert_input> = Optional.Absent,
    val br_product_variants: Optional<Br_product_variants_arr_rel_insert_input> = Optional.Absent,
    val created_by: Optional<Int> = Optional.Absent,
    val created_on: Optional<Any?> = Optional.Absent,
    val description: Optional<String> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_obj_rel_insert_input> = Optional.Absent,
    val name: Optional<String> = Optional.Absent
)
