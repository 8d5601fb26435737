/*
 * Pairs a required constraint and the columns to update with an optional row filter for insert
 * conflicts.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_per_coefficient_rules_on_conflict(
  val constraint: sz_per_coefficient_rules_constraint,
  val update_columns: List<sz_per_coefficient_rules_update_column>,
  val where: Optional<Sz_per_coefficient_rules_bool_exp?> = Optional.Absent,
)
