package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "bw_manual_cashout_transactions"
 */
enum class bw_manual_cashout_transactions_constraint(val rawValue: String) {
  bw_manual_cashout_transactions_pkey("bw_manual_cashout_transactions_pkey"),
  /**
   * Second constraint besides the primary key; its rawValue must match the schema's constraint
   * name character for character to be recognised.
   */
  bw_manual_cashout_transactions_provider_transaction_ref_key("bw_manual_cashout_transactions_provider_transaction_ref_key"),
  /**
   * An enum value representing unknown enum values for forward compatibility.
   * Upgrade to access to the new values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_manual_cashout_transactions_constraint")

    /**
     * Anything outside these two names maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bw_manual_cashout_transactions_constraint {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
