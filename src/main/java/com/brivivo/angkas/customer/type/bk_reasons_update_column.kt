/*
 * Maps the six known bk_reasons_update_column strings to constants, and any other string goes to
 * UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_reasons_update_column(val rawValue: String) {
  code("code"),
  id("id"),
  is_archived("is_archived"),
  label("label"),
  no_penalty("no_penalty"),
  role("role"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_reasons_update_column"
    )

    /**
     * values() returns a fresh array on each call, so every lookup allocates and then scans up to
     * seven entries.
     */
    fun safeValueOf(rawValue: String): bk_reasons_update_column = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
