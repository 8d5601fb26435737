/*
 * Maps refund-transaction constraint strings from the GraphQL schema to constants, with UNKNOWN__
 * standing for any unrecognized value.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bw_refund_transactions_constraint(
  val rawValue: String
) {
  bw_refund_transactions_pkey("bw_refund_transactions_pkey"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("bw_refund_transactions_constraint")
    /**
     * Linear, case-sensitive scan; when nothing matches, the result is UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): bw_refund_transactions_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
