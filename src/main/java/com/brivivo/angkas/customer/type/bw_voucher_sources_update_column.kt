/*
 * Lists the updatable voucher-source columns by their schema strings.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_voucher_sources_update_column(
  val rawValue: String
) {
  id("id"),
  /**
   * The constant is name_ but its rawValue is "name", so serialize with rawValue, not the enum's
   * name.
   */
  name_("name"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("bw_voucher_sources_update_column")
    fun safeValueOf(rawValue: String): bw_voucher_sources_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
