/*
 * Holds the two voucher-transaction constraint strings as constants, with UNKNOWN__ covering any
 * other value.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_voucher_transactions_constraint(
  val rawValue: String
) {
  bw_voucher_transactions_pkey("bw_voucher_transactions_pkey"),
  /**
   * rawValue must match the schema string character for character, because safeValueOf compares
   * exactly.
   */
  bw_voucher_transactions_voucher_id_status_ref_key("bw_voucher_transactions_voucher_id_status_ref_key"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("bw_voucher_transactions_constraint")
    fun safeValueOf(rawValue: String): bw_voucher_transactions_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
