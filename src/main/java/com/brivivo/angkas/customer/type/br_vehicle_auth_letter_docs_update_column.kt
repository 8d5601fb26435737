/*
 * Converts raw GraphQL enum strings for br_vehicle_auth_letter_docs update columns into Kotlin
 * constants, and falls back to UNKNOWN__ for any string that no declared constant carries.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_vehicle_auth_letter_docs_update_column(
    val rawValue: String
) {
  id("id"),

  registered_owner_id("registered_owner_id"),

  vehicle_supporting_doc_id("vehicle_supporting_doc_id"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("br_vehicle_auth_letter_docs_update_column")

    /**
     * Scans the entries in declaration order and compares strings exactly, so "id" yields id while
     * "ID" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): br_vehicle_auth_letter_docs_update_column {
      var result = UNKNOWN__
      for (item in values()) {
        if (item.rawValue == rawValue) {
          result = item
          break
        }
      }

      return result
    }
  }
}
