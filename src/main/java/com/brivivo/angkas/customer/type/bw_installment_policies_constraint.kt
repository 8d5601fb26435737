package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "bw_installment_policies"
 */
enum class bw_installment_policies_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  bw_installment_policies_display_name_key("bw_installment_policies_display_name_key"),
  /**
   * unique or primary key constraint
   */
  bw_installment_policies_pkey("bw_installment_policies_pkey"),
  /**
   * An enum value was added. Update your query or switch to sealedClasses to handle the values you are interested in.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_installment_policies_constraint")

    /**
     * Two real constraints resolve by exact name, the primary key and the display_name unique key;
     * any other string returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): bw_installment_policies_constraint = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
