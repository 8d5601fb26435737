/*
 * Decodes bk_payment_types_constraint strings, where bk_payment_types_pkey is the only value
 * recognised.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_payment_types_constraint(val rawValue: String) {
  bk_payment_types_pkey("bk_payment_types_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_payment_types_constraint"
    )

    /**
     * Unmatched input, including a changed spelling, returns UNKNOWN__ rather than failing.
     */
    fun safeValueOf(rawValue: String): bk_payment_types_constraint = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
