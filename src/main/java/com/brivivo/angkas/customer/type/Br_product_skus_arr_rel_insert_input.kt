package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "br_product_skus"
 */
data class Br_product_skus_arr_rel_insert_input(
  val data: List<Br_product_skus_insert_input>,
  val on_conflict: Optional<Br_product_skus_on_conflict?> = Optional.Absent
)
