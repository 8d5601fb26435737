/*
 * Describes what happens when an mg_managers insert conflicts: the constraint, the columns to
 * update, and an optional filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_managers_on_conflict(
  val constraint: mg_managers_constraint,
  val update_columns: List<mg_managers_update_column>,
  val where: Optional<Mg_managers_bool_exp?> = Optional.Absent
)
