/*
 * Builds a recursive filter over products: _and, _or and _not nest further filters, while the
 * other fields compare columns or apply nested filters on related bikers, SKUs, variants or
 * managers.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request;
 * Optional.Present(null) sends an explicit null instead.
 */
data class Br_products_bool_exp(
  val _and: Optional<List<Br_products_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_products_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_products_bool_exp>?> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp?> = Optional.Absent,
  val br_product_skus: Optional<Br_product_skus_bool_exp?> = Optional.Absent,
  val br_product_variants: Optional<Br_product_variants_bool_exp?> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val description: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent
)
