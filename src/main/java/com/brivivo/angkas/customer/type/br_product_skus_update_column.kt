/*
 * Lists one table's updatable columns as GraphQL enum constants; safeValueOf scans them in
 * declaration order and returns the first whose rawValue equals the input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_product_skus"
 */
enum class br_product_skus_update_column(
  val rawValue: String,
) {
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  product_id("product_id"),
  /**
   * column name
   */
  sku("sku"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("br_product_skus_update_column")

    fun safeValueOf(rawValue: String): br_product_skus_update_column {
      for (value in br_product_skus_update_column.values()) {
        if (value.rawValue == rawValue) return value
      }
      // No match, for example "SKU", gives UNKNOWN__ instead of an exception.
      return UNKNOWN__
    }
  }
}
