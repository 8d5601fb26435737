package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bw_payment_providers"
 */
enum class bw_payment_providers_update_column(val rawValue: String) {
  id("id"),
  /**
   * The constant is name_ but the wire value is "name"; safeValueOf("name") returns name_, while
   * "name_" returns UNKNOWN__.
   */
  name_("name"),
  /**
   * An enum value representing unknown enum values for forward compatibility.
   * Upgrade to access to the new values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_payment_providers_update_column")

    fun safeValueOf(rawValue: String): bw_payment_providers_update_column {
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
