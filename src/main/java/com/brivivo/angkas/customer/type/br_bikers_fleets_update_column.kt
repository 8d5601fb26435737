/*
 * Lists the three updatable columns with matching raw strings, plus UNKNOWN__ as the lookup
 * fallback.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_bikers_fleets"
 */
enum class br_bikers_fleets_update_column(val rawValue: String) {
  /**
   * column name
   */
  biker_id("biker_id"),
  /**
   * column name
   */
  fleet_id("fleet_id"),
  /**
   * column name
   */
  id("id"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("br_bikers_fleets_update_column")

    /**
     * Scans values() in order, so "fleet_id" gives fleet_id, while " fleet_id" with a leading
     * space gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = br_bikers_fleets_update_column.values().firstOrNull {
        it.rawValue == rawValue
      } ?: br_bikers_fleets_update_column.UNKNOWN__
  }
}
