package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bw_fare_commission_transactions"
 */
enum class bw_fare_commission_transactions_update_column(val rawValue: String) {
  /**
   * column name
   */
  add_ons_commission_details("add_ons_commission_details"),
  /**
   * column name
   */
  associated_on("associated_on"),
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
  transaction_id("transaction_id"),
  /**
   * An enum value was added. Update your query or switch to sealedClasses to handle the values you are interested in.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema name for these update columns.
     */
    val type: EnumType = EnumType("bw_fare_commission_transactions_update_column")

    /**
     * values() builds a fresh array on each call, so every lookup allocates and scans all six
     * entries; unmatched input yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bw_fare_commission_transactions_update_column = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
