/*
 * Holds the two voucher-source constraint strings as constants, with UNKNOWN__ for any other
 * string.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_voucher_sources_constraint(
  val rawValue: String
) {
  bw_voucher_sources_name_key("bw_voucher_sources_name_key"),
  bw_voucher_sources_pkey("bw_voucher_sources_pkey"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("bw_voucher_sources_constraint")
    /**
     * Unlike valueOf, which throws on an unknown name, this returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bw_voucher_sources_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
