/*
 * Lists the two updatable remark columns by their schema strings, with UNKNOWN__ absorbing
 * unrecognized ones.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_remarks_update_column(
  val rawValue: String
) {
  id("id"),
  remark("remark"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Schema type name that Apollo uses for this enum.
     */
    val type: EnumType = EnumType("bw_remarks_update_column")
    fun safeValueOf(rawValue: String): bw_remarks_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
