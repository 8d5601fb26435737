/*
 * Lists the updatable columns as enum constants, each carrying its exact wire string in rawValue.
 * safeValueOf resolves strings back to constants.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bk_role_service_type_reasons"
 */
enum class bk_role_service_type_reasons_update_column(val rawValue: String) {
  /**
   * column name
   */
  order("order"),
  /**
   * column name
   */
  reason_id("reason_id"),
  /**
   * column name
   */
  role("role"),
  /**
   * column name
   */
  service_type_id("service_type_id"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("bk_role_service_type_reasons_update_column")

    /**
     * Scans every entry in declaration order: "reason_id" yields reason_id, while "Reason_ID"
     * yields UNKNOWN__ because the comparison is case-sensitive.
     */
    fun safeValueOf(rawValue: String) = bk_role_service_type_reasons_update_column.values().firstOrNull {
        it.rawValue == rawValue
      } ?: bk_role_service_type_reasons_update_column.UNKNOWN__
  }
}
