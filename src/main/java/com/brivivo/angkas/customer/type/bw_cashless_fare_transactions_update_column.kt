/*
 * Maps raw column strings to entries through rawValue, while safeValueOf maps them back and
 * returns UNKNOWN__ whenever no entry's rawValue equals the input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bw_cashless_fare_transactions"
 */
enum class bw_cashless_fare_transactions_update_column(
  val rawValue: String,
) {
  associated_on("associated_on"),
  available_on("available_on"),
  booking_id("booking_id"),
  id("id"),
  provider_transaction_ref("provider_transaction_ref"),
  test("test"),
  transaction_id("transaction_id"),
  /**
   * An enum value representing unknown values.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * The standalone semicolon closes the entry list so the companion object can follow.
   */
  ;

  companion object {
    val type: EnumType = EnumType("bw_cashless_fare_transactions_update_column")

    fun safeValueOf(rawValue: String): bw_cashless_fare_transactions_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
