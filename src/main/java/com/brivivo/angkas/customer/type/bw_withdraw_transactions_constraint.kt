/*
 * Maps the string values of the GraphQL enum bw_withdraw_transactions_constraint to Kotlin
 * constants, which safeValueOf resolves from strings.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_withdraw_transactions_constraint(val rawValue: String) {
  bw_withdraw_transactions_pkey("bw_withdraw_transactions_pkey"),
  /**
   * transaction ref should be unique
   */
  bw_withdraw_transactions_provider_transaction_ref_key("bw_withdraw_transactions_provider_transaction_ref_key"),
  /**
   * transaction ref should be unique
   */
  bw_withdraw_transactions_provider_transaction_ref_key1("bw_withdraw_transactions_provider_transaction_ref_key1"),
  /**
   * Fallback for unmatched strings. safeValueOf("UNKNOWN__") also returns it through an ordinary
   * match.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_withdraw_transactions_constraint")

    /**
     * The key and key1 constants share a description but differ in rawValue, so only the exact
     * string picks one. A trailing space yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bw_withdraw_transactions_constraint = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
