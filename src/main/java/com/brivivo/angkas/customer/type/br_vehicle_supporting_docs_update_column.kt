/*
 * Pairs each entry with its raw wire string in rawValue, and safeValueOf reverses that lookup,
 * yielding UNKNOWN__ instead of throwing when no entry matches.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_vehicle_supporting_docs"
 */
enum class br_vehicle_supporting_docs_update_column(
  val rawValue: String,
) {
  created_on("created_on"),
  file_name("file_name"),
  id("id"),
  modified_on("modified_on"),
  vehicle_id("vehicle_id"),
  /**
   * An enum value representing unknown values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("br_vehicle_supporting_docs_update_column")

    /**
     * Comparison is exact, so "Vehicle_ID" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): br_vehicle_supporting_docs_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
