/*
 * Lists two column strings for this type, with UNKNOWN__ as the fallback from safeValueOf.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_transmission_types_update_column(val rawValue: String) {
  id("id"),
  transmission_type("transmission_type"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_transmission_types_update_column")

    /**
     * For example, "transmission_type" maps to transmission_type, while "type" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): br_transmission_types_update_column = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
