/*
 * Lists the updatable bk_booking_statuses columns, each keyed by its GraphQL name.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bk_booking_statuses"
 */
enum class bk_booking_statuses_update_column(val rawValue: String) {
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  name_("name"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bk_booking_statuses_update_column")

    /**
     * Matches on rawValue, not on the Kotlin name, so "name" gives name_ while "name_" falls to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bk_booking_statuses_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
