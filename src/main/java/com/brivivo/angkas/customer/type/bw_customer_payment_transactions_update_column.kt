package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bw_customer_payment_transactions"
 */
enum class bw_customer_payment_transactions_update_column(val rawValue: String) {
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
  cashless_transaction_id("cashless_transaction_id"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  needs_refund("needs_refund"),
  /**
   * column name
   */
  payment_provider_id("payment_provider_id"),
  /**
   * column name
   */
  provider_transaction_ref("provider_transaction_ref"),
  /**
   * column name
   */
  transaction_details("transaction_details"),
  /**
   * An enum value was added. Update your query or switch to sealedClasses to handle the values you are interested in.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Carries the schema enum name; it equals the Kotlin class name.
   */
  companion object {
    val type: EnumType = EnumType("bw_customer_payment_transactions_update_column")

    /**
     * Matches rawValue exactly and case-sensitively in declaration order; any unmatched string,
     * including an empty one, returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): bw_customer_payment_transactions_update_column = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
