/*
 * Holds the two voucher constraint strings as constants, plus UNKNOWN__ for unrecognized input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_vouchers_constraint(
  val rawValue: String
) {
  bw_vouchers_code_key("bw_vouchers_code_key"),
  bw_vouchers_pkey("bw_vouchers_pkey"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("bw_vouchers_constraint")
    /**
     * Returns UNKNOWN__ for any string that matches no rawValue.
     */
    fun safeValueOf(rawValue: String): bw_vouchers_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
