/*
 * Maps the string values of the GraphQL enum bw_waived_installment_transactions_constraint to
 * Kotlin constants.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_waived_installment_transactions_constraint(val rawValue: String) {
  bw_waived_installment_transactions_pkey("bw_waived_installment_transactions_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_waived_installment_transactions_constraint")

    /**
     * The rawValue match is exact and case-sensitive, and any unmatched string returns UNKNOWN__
     * where valueOf would throw.
     */
    fun safeValueOf(rawValue: String): bw_waived_installment_transactions_constraint = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
