package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bw_installment_transactions"
 */
enum class bw_installment_transactions_update_column(val rawValue: String) {
  balance("balance"),
  id("id"),
  installment_id("installment_id"),
  transaction_id("transaction_id"),
  type_("type"),
  /**
   * An enum value representing unknown enum values for forward compatibility.
   * Upgrade to access to the new values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bw_installment_transactions_update_column")

    fun safeValueOf(rawValue: String): bw_installment_transactions_update_column {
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
