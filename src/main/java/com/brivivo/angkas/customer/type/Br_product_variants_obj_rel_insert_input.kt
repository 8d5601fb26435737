package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "br_product_variants"
 */
data class Br_product_variants_obj_rel_insert_input(
  val `data`: Br_product_variants_insert_input,
  val on_conflict: Optional<Br_product_variants_on_conflict> = Optional.Absent
)
