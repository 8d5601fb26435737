package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each unique or primary key constraint is a separate entry, one per column: email, firebase_id,
 * phone_number and id.
 */
enum class cs_customers_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint on columns "email"
   */
  cs_customers_email_key("cs_customers_email_key"),
  /**
   * unique or primary key constraint on columns "firebase_id"
   */
  cs_customers_firebase_id_key("cs_customers_firebase_id_key"),
  /**
   * unique or primary key constraint on columns "phone_number"
   */
  cs_customers_phone_number_key("cs_customers_phone_number_key"),
  /**
   * unique or primary key constraint on columns "id"
   */
  cs_customers_pkey("cs_customers_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("cs_customers_constraint")

    /**
     * Unmatched constraint names map to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): cs_customers_constraint = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
