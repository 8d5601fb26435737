/*
 * Holds one entry per raw string plus UNKNOWN__, with safeValueOf resolving strings back to
 * entries.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bw_biker_wallets"
 */
enum class bw_biker_wallets_update_column(
  val rawValue: String,
) {
  amount("amount"),
  biker_id("biker_id"),
  created_by("created_by"),
  created_on("created_on"),
  id("id"),
  updated_by("updated_by"),
  updated_on("updated_on"),
  /**
   * An enum value representing unknown values.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * This lone semicolon ends the entry list, and Kotlin requires it before the companion object's
   * members.
   */
  ;

  companion object {
    val type: EnumType = EnumType("bw_biker_wallets_update_column")

    fun safeValueOf(rawValue: String): bw_biker_wallets_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
