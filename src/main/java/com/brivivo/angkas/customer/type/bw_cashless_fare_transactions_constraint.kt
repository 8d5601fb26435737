/*
 * Gives each raw constraint name an entry whose rawValue echoes it, and safeValueOf looks names up
 * by exact match, with UNKNOWN__ as the fallback.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "bw_cashless_fare_transactions"
 */
enum class bw_cashless_fare_transactions_constraint(val rawValue: String) {
  bw_cashless_fare_transactions_pkey("bw_cashless_fare_transactions_pkey"),
  bw_cashless_fare_transactions_provider_transaction_ref_key("bw_cashless_fare_transactions_provider_transaction_ref_key"),
  /**
   * An enum value representing unknown values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_cashless_fare_transactions_constraint")

    /**
     * A name not listed here resolves to UNKNOWN__ rather than raising an exception.
     */
    fun safeValueOf(rawValue: String): bw_cashless_fare_transactions_constraint =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
