/*
 * Holds one constraint string as a constant, with UNKNOWN__ for strings it does not know.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_vehicle_auth_letter_docs_constraint(val rawValue: String) {
  br_vehicle_auth_letter_docs_pkey("br_vehicle_auth_letter_docs_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_vehicle_auth_letter_docs_constraint")

    /**
     * Searches by exact rawValue, and the string "UNKNOWN__" itself also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): br_vehicle_auth_letter_docs_constraint = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
