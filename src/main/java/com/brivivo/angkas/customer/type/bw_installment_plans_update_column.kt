package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bw_installment_plans"
 */
enum class bw_installment_plans_update_column(val rawValue: String) {
  /**
   * column name
   */
  biker_id("biker_id"),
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
  cycle_start_time("cycle_start_time"),
  /**
   * column name
   */
  deductible("deductible"),
  /**
   * column name
   */
  display_name("display_name"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  installment_policy_id("installment_policy_id"),
  /**
   * column name
   */
  items_received("items_received"),
  /**
   * column name
   */
  max_successful_tries_every_cycle("max_successful_tries_every_cycle"),
  /**
   * column name
   */
  remaining_balance("remaining_balance"),
  /**
   * column name
   */
  remark_id("remark_id"),
  /**
   * column name
   */
  schedule_day("schedule_day"),
  /**
   * column name
   */
  starting_balance("starting_balance"),
  /**
   * column name
   */
  status("status"),
  /**
   * column name
   */
  updated_by("updated_by"),
  /**
   * column name
   */
  updated_on("updated_on"),
  /**
   * An enum value was added. Update your query or switch to sealedClasses to handle the values you are interested in.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema name; it equals the Kotlin class name.
     */
    val type: EnumType = EnumType("bw_installment_plans_update_column")

    /**
     * Exact rawValue match over 18 entries. Near-miss names fall through: "item_received", a
     * column of bw_installment_policies_update_column, returns UNKNOWN__ here, because this table
     * spells it items_received.
     */
    fun safeValueOf(rawValue: String): bw_installment_plans_update_column = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
