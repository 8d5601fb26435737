/*
 * Enumerates the updatable transaction columns by their exact schema strings; UNKNOWN__ stands for
 * any column not listed here.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_transactions_update_column(
  val rawValue: String
) {
  action_type("action_type"),
  amount("amount"),
  biker_wallet_id("biker_wallet_id"),
  created_by("created_by"),
  created_on("created_on"),
  ending_balance("ending_balance"),
  id("id"),
  status("status"),
  succeeded_on("succeeded_on"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("bw_transactions_update_column")
    /**
     * A column string with no constant here decodes as UNKNOWN__, so adding a column means adding
     * a constant.
     */
    fun safeValueOf(rawValue: String): bw_transactions_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
