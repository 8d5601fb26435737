/*
 * Maps this type's column strings to constants, and safeValueOf resolves strings back, defaulting
 * to UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_product_variants_update_column(val rawValue: String) {
  id("id"),
  /**
   * The raw value is "name", so safeValueOf("name") returns name_, while valueOf("name") would
   * throw.
   */
  name_("name"),
  product_id("product_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_product_variants_update_column")

    fun safeValueOf(rawValue: String): br_product_variants_update_column = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
