/*
 * Maps the sixteen column names of the GraphQL enum cs_customers_update_column to Kotlin
 * constants, with UNKNOWN__ for other strings. safeValueOf turns a string into a constant, and
 * rawValue turns it back.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_customers_update_column(val rawValue: String) {
  created_on("created_on"),
  display_name("display_name"),
  email("email"),
  facebook_id("facebook_id"),
  firebase_id("firebase_id"),
  first_name("first_name"),
  gender("gender"),
  google_id("google_id"),
  id("id"),
  last_name("last_name"),
  middle_name("middle_name"),
  paymaya_customer_id("paymaya_customer_id"),
  phone_number("phone_number"),
  photo_url("photo_url"),
  updated_on("updated_on"),
  weight("weight"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("cs_customers_update_column")

    /**
     * values() returns a fresh array on each call. An unmatched string is checked against all 17
     * entries before UNKNOWN__ is returned.
     */
    fun safeValueOf(rawValue: String): cs_customers_update_column = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
