package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "br_product_skus"
 */
data class Br_product_skus_insert_input(
  val br_product: Optional<Br_products_obj_rel_insert_input?> = Optional.Absent,
  val br_product_variant_option_combinations: Optional<Br_product_variant_option_combinations_arr_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val product_id: Optional<Int?> = Optional.Absent,
  val sku: Optional<String?> = Optional.Absent
)
