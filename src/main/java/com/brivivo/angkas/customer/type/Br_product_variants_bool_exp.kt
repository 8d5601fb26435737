package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "br_product_variants".
 */
data class Br_product_variants_bool_exp(
  val _and: Optional<List<Br_product_variants_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_product_variants_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_product_variants_bool_exp>?> = Optional.Absent,
  val br_product: Optional<Br_products_bool_exp?> = Optional.Absent,
  val br_product_variant_options: Optional<Br_product_variant_options_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val product_id: Optional<Int_comparison_exp?> = Optional.Absent
)
