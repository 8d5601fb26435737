/*
 * Holds one constraint string as a constant, with UNKNOWN__ covering any string it does not list.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_status_histories_constraint(val rawValue: String) {
  br_status_histories_pkey("br_status_histories_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_status_histories_constraint")

    /**
     * Unmatched input yields UNKNOWN__ and never an exception.
     */
    fun safeValueOf(rawValue: String): br_status_histories_constraint = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
