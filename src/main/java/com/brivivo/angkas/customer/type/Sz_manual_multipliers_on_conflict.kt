package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "sz_manual_multipliers"
 */
data class Sz_manual_multipliers_on_conflict(
  val constraint: sz_manual_multipliers_constraint,
  val update_columns: List<sz_manual_multipliers_update_column>,
  val where: Optional<Sz_manual_multipliers_bool_exp?> = Optional.Absent
)
