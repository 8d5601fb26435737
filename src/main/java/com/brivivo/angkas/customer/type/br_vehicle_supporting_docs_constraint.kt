package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "br_vehicle_supporting_docs"
 */
enum class br_vehicle_supporting_docs_constraint(val rawValue: String) {
  br_vehicle_supporting_docs_pkey("br_vehicle_supporting_docs_pkey"),
  /**
   * An enum value representing unknown values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_vehicle_supporting_docs_constraint")

    /**
     * Any string that matches no entry exactly returns UNKNOWN__ instead of throwing, so values
     * the code does not list still parse.
     */
    fun safeValueOf(rawValue: String): br_vehicle_supporting_docs_constraint =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
