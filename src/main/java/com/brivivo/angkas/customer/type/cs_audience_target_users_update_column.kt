/*
 * Maps the column names of the GraphQL enum cs_audience_target_users_update_column to Kotlin
 * constants.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_audience_target_users_update_column(val rawValue: String) {
  audience_id("audience_id"),
  id("id"),
  /**
   * The Kotlin name differs from the raw value. safeValueOf("name") returns name_, but
   * valueOf("name") throws IllegalArgumentException.
   */
  name_("name"),
  phone_number("phone_number"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("cs_audience_target_users_update_column")

    fun safeValueOf(rawValue: String): cs_audience_target_users_update_column = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
