/*
 * Maps the column names id, installment_id and transaction_id of this GraphQL enum to Kotlin
 * constants, plus an UNKNOWN__ fallback.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_waived_installment_transactions_update_column(val rawValue: String) {
  id("id"),
  installment_id("installment_id"),
  transaction_id("transaction_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_waived_installment_transactions_update_column")

    /**
     * The scan runs over values() in declaration order and is case-sensitive, so "INSTALLMENT_ID"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bw_waived_installment_transactions_update_column = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
