package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bw_gift_transactions"
 */
enum class bw_gift_transactions_update_column(val rawValue: String) {
  /**
   * column name
   */
  amount("amount"),
  /**
   * column name
   */
  available_on("available_on"),
  /**
   * column name
   */
  booking_id("booking_id"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  provider_transaction_ref("provider_transaction_ref"),
  /**
   * column name
   */
  status("status"),
  /**
   * column name
   */
  transaction_id("transaction_id"),
  /**
   * column name
   */
  transaction_type("transaction_type"),
  /**
   * An enum value was added. Update your query or switch to sealedClasses to handle the values you are interested in.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_gift_transactions_update_column")

    /**
     * Case-sensitive match against rawValue: "status" gives status, but "Status" gives UNKNOWN__.
     * Treat UNKNOWN__ as any column name this enum does not list.
     */
    fun safeValueOf(rawValue: String): bw_gift_transactions_update_column = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
