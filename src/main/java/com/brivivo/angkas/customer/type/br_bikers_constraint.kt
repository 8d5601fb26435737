package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * Seven unique or primary key constraints on br_bikers, each with a rawValue equal to its constant
 * name.
 */
enum class br_bikers_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  br_bikers_angkas_id_key("br_bikers_angkas_id_key"),
  /**
   * unique or primary key constraint
   */
  br_bikers_applicant_id_key("br_bikers_applicant_id_key"),
  /**
   * unique or primary key constraint
   */
  br_bikers_device_id_key("br_bikers_device_id_key"),
  /**
   * unique or primary key constraint
   */
  br_bikers_email_key("br_bikers_email_key"),
  /**
   * unique or primary key constraint
   */
  br_bikers_firebase_id_key("br_bikers_firebase_id_key"),
  /**
   * unique or primary key constraint
   */
  br_bikers_phone_number_key("br_bikers_phone_number_key"),
  /**
   * unique or primary key constraint
   */
  br_bikers_pkey("br_bikers_pkey"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("br_bikers_constraint")

    /**
     * Any other string, including an empty one, returns UNKNOWN__. Callers must handle that entry,
     * because no exception is raised.
     */
    fun safeValueOf(rawValue: String) = br_bikers_constraint.values().firstOrNull {
        it.rawValue == rawValue
      } ?: br_bikers_constraint.UNKNOWN__
  }
}
