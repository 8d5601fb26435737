/*
 * Sets how sz_indices inserts handle conflicts: the constraint, the columns to update, and an
 * optional row filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_indices_on_conflict(
  val constraint: sz_indices_constraint,
  val update_columns: List<sz_indices_update_column>,
  val where: Optional<Sz_indices_bool_exp?> = Optional.Absent)
