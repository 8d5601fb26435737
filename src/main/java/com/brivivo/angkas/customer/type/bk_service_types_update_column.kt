/*
 * Enum constants for the updatable columns, each holding its wire string in rawValue. name_
 * carries "name", so code must send rawValue rather than the Kotlin constant name.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bk_service_types"
 */
enum class bk_service_types_update_column(val rawValue: String) {
  /**
   * column name
   */
  code("code"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  name_("name"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("bk_service_types_update_column")

    /**
     * Matching compares against rawValue, so "name" resolves to name_.
     */
    fun safeValueOf(rawValue: String) = bk_service_types_update_column.values().firstOrNull {
        it.rawValue == rawValue
      } ?: bk_service_types_update_column.UNKNOWN__
  }
}
