/*
 * Wraps the single remarks constraint string in a constant, plus UNKNOWN__ for any other value.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_remarks_constraint(
  val rawValue: String
) {
  bw_remarks_pkey("bw_remarks_pkey"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("bw_remarks_constraint")
    /**
     * Unmatched input returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): bw_remarks_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
