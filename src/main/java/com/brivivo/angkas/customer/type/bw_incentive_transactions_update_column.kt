package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bw_incentive_transactions"
 */
enum class bw_incentive_transactions_update_column(val rawValue: String) {
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  incentive_id("incentive_id"),
  /**
   * column name
   */
  transaction_id("transaction_id"),
  /**
   * An enum value was added. Update your query or switch to sealedClasses to handle the values you are interested in.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_incentive_transactions_update_column")

    /**
     * Linear scan of four entries; the first constant whose rawValue equals the input wins, and no
     * match, including empty input, returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bw_incentive_transactions_update_column = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
