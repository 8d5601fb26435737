package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "bw_biker_wallets"
 */
enum class bw_biker_wallets_constraint(val rawValue: String) {
  bw_biker_wallets_pkey("bw_biker_wallets_pkey"),
  /**
   * An enum value representing unknown values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_biker_wallets_constraint")

    /**
     * The raw string "UNKNOWN__" matches the UNKNOWN__ entry directly, so it gives the same result
     * as an unmatched string.
     */
    fun safeValueOf(rawValue: String): bw_biker_wallets_constraint = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
