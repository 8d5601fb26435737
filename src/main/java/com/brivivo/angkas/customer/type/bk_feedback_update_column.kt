/*
 * Maps the bk_feedback_update_column strings code, id and label to constants, and sends anything
 * else to UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_feedback_update_column(val rawValue: String) {
  code("code"),
  id("id"),
  label("label"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_feedback_update_column"
    )

    /**
     * The lookup is linear in the four entries and allocates no map.
     */
    fun safeValueOf(rawValue: String): bk_feedback_update_column = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
