/*
 * Decodes the two known bk_reasons_constraint values, and every other string resolves to
 * UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_reasons_constraint(val rawValue: String) {
  bk_reasons_code_key("bk_reasons_code_key"),
  bk_reasons_pkey("bk_reasons_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_reasons_constraint"
    )

    /**
     * The search stops at the first equal rawValue and otherwise ends at the elvis fallback.
     */
    fun safeValueOf(rawValue: String): bk_reasons_constraint = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
