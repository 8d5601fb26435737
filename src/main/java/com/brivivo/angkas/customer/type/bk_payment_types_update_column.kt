/*
 * Maps the bk_payment_types_update_column strings to constants, and UNKNOWN__ covers anything not
 * listed.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_payment_types_update_column(val rawValue: String) {
  id("id"),
  /**
   * Its rawValue is "name", so safeValueOf("name") returns name_, because matching uses rawValue
   * and not the constant's own name.
   */
  name_("name"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_payment_types_update_column"
    )

    fun safeValueOf(rawValue: String): bk_payment_types_update_column = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
