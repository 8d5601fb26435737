/*
 * Names the constraint to match and the columns to update on conflict, plus an optional boolean
 * filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_pages_on_conflict(
  val constraint: mg_pages_constraint,
  val update_columns: List<mg_pages_update_column>,
  val where: Optional<Mg_pages_bool_exp?> = Optional.absent()
)
