package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "sz_temporary_custom_areas"
 */
enum class sz_temporary_custom_areas_update_column(
  val rawValue: String,
) {
  /**
   * column name
   */
  created_by("created_by"),
  /**
   * column name
   */
  created_on("created_on"),
  /**
   * column name
   */
  custom_area_id("custom_area_id"),
  /**
   * column name
   */
  expiry("expiry"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  updated_by("updated_by"),
  /**
   * column name
   */
  updated_on("updated_on"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The name string is separate from the class name, so renaming one does not change the other.
     */
    val type: EnumType = EnumType(name = "sz_temporary_custom_areas_update_column")

    fun safeValueOf(rawValue: String): sz_temporary_custom_areas_update_column {
      // Entries are checked in declaration order, so an unmatched string costs eight comparisons
      // before falling back to UNKNOWN__.
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
