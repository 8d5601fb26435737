package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "bw_gift_transactions"
 */
enum class bw_gift_transactions_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  bw_gift_transactions_pkey("bw_gift_transactions_pkey"),
  /**
   * An enum value was added. Update your query or switch to sealedClasses to handle the values you are interested in.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_gift_transactions_constraint")

    /**
     * Only an exact "bw_gift_transactions_pkey" resolves to a real constraint; every other string
     * returns UNKNOWN__, never null or an exception.
     */
    fun safeValueOf(rawValue: String): bw_gift_transactions_constraint = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
