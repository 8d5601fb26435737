/*
 * Lists six column strings as constants, plus UNKNOWN__ as the fallback from safeValueOf.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_products_update_column(val rawValue: String) {
  biker_id("biker_id"),
  created_by("created_by"),
  created_on("created_on"),
  description("description"),
  id("id"),
  /**
   * The Kotlin name name_ differs from the raw value "name", so find it via rawValue.
   */
  name_("name"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_products_update_column")

    fun safeValueOf(rawValue: String): br_products_update_column = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
