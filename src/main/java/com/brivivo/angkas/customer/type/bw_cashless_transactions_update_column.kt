/*
 * Wraps each raw column string in an entry via rawValue, and safeValueOf reverses this with a
 * case-sensitive scan that falls back to UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bw_cashless_transactions"
 */
enum class bw_cashless_transactions_update_column(
  val rawValue: String,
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
  /**
   * An enum value representing unknown values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("bw_cashless_transactions_update_column")

    /**
     * For example, "ending_balance" returns ending_balance, while "endingBalance" returns
     * UNKNOWN__ since no rawValue equals it.
     */
    fun safeValueOf(rawValue: String): bw_cashless_transactions_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
