/*
 * Maps the five column names of the GraphQL enum bw_withdraw_transactions_update_column to Kotlin
 * constants, with UNKNOWN__ as a sixth.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_withdraw_transactions_update_column(val rawValue: String) {
  cashless_transaction_id("cashless_transaction_id"),
  id("id"),
  payment_provider_id("payment_provider_id"),
  provider_transaction_ref("provider_transaction_ref"),
  transaction_details("transaction_details"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Gives Apollo this enum's GraphQL type name.
     */
    val type: EnumType = EnumType("bw_withdraw_transactions_update_column")

    /**
     * The match is exact, so "provider_transaction_ref" returns provider_transaction_ref and
     * "providerTransactionRef" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bw_withdraw_transactions_update_column = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
