/*
 * Tells an insert which constraint marks a conflict and which columns to update when one occurs.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sys_evt_logs_on_conflict(
  val constraint: sys_evt_logs_constraint,
  val update_columns: List<sys_evt_logs_update_column>,
  val where: Optional<Sys_evt_logs_bool_exp?> = Optional.Absent
)
