/*
 * Names the updatable refund-transaction columns as constants whose rawValue is the exact schema
 * string.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_refund_transactions_update_column(
  val rawValue: String
) {
  id("id"),
  remark_id("remark_id"),
  transaction_id("transaction_id"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("bw_refund_transactions_update_column")
    /**
     * Comparison is case-sensitive, so a string such as "ID" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bw_refund_transactions_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
