package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "br_product_skus"
 */
enum class br_product_skus_constraint(
  val rawValue: String,
) {
  /**
   * Unique or Primary Key Constraint
   */
  br_product_skus_pkey("br_product_skus_pkey"),
  /**
   * Unique or Primary Key Constraint
   */
  br_product_skus_sku_key("br_product_skus_sku_key"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("br_product_skus_constraint")

    /**
     * "br_product_skus_pkey" and "br_product_skus_sku_key" each return their own entry; any other
     * constraint name returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): br_product_skus_constraint {
      for (value in br_product_skus_constraint.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
