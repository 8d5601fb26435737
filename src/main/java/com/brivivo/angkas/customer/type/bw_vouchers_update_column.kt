/*
 * Enumerates the updatable voucher columns by their exact schema strings, with UNKNOWN__ as the
 * fallback constant.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_vouchers_update_column(
  val rawValue: String
) {
  amount("amount"),
  code("code"),
  consumed_on("consumed_on"),
  created_by("created_by"),
  created_on("created_on"),
  expiry("expiry"),
  id("id"),
  old_id("old_id"),
  voucher_source_id("voucher_source_id"),
  voucher_status("voucher_status"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("bw_vouchers_update_column")
    /**
     * Case-sensitive exact match over all eleven constants; for example, "expiry" yields expiry,
     * but "Expiry" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bw_vouchers_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
