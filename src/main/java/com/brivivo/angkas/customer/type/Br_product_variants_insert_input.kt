package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "br_product_variants"
 */
data class Br_product_variants_insert_input(
  val br_product: Optional<Br_products_obj_rel_insert_input?> = Optional.Absent,
  val br_product_variant_options: Optional<Br_product_variant_options_arr_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val product_id: Optional<Int?> = Optional.Absent
)
