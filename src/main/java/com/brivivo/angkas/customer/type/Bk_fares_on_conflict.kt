/*
 * Conflict rule for a fares insert: a constraint, the columns to update, and an optional where
 * filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_fares_on_conflict(
  val constraint: bk_fares_constraint,
  val update_columns: List<bk_fares_update_column>,
  val where: Optional<Bk_fares_bool_exp?> = Optional.Absent,
)
