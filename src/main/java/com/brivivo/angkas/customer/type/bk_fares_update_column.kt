/*
 * Converts the ten known values of bk_fares_update_column between their wire strings and Kotlin
 * constants. The companion's type names the enum for Apollo.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string on the wire, and each entry's rawValue equals its constant name.
 */
enum class bk_fares_update_column(val rawValue: String) {
  add_ons_details("add_ons_details"),
  base_fare("base_fare"),
  distance_fare("distance_fare"),
  final_fare("final_fare"),
  id("id"),
  manual_multiplier("manual_multiplier"),
  promotion("promotion"),
  surge_multiplier("surge_multiplier"),
  time_fare("time_fare"),
  total_surge("total_surge"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_fares_update_column"
    )

    /**
     * For example, "surge_multiplier" returns surge_multiplier, while "surge" matches no rawValue
     * and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bk_fares_update_column = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
