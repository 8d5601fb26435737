/*
 * Enumerates the updatable voucher-transaction columns as constants carrying their schema strings,
 * with UNKNOWN__ as a catch-all.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_voucher_transactions_update_column(
  val rawValue: String
) {
  available_on("available_on"),
  id("id"),
  status("status"),
  transaction_id("transaction_id"),
  voucher_id("voucher_id"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("bw_voucher_transactions_update_column")
    /**
     * Each call scans all six constants; UNKNOWN__ itself matches only the literal string
     * "UNKNOWN__".
     */
    fun safeValueOf(rawValue: String): bw_voucher_transactions_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
