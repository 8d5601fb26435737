/*
 * Pairs a constraint with the columns to update when an insert collides, optionally narrowed by
 * where.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_bikers_fleets_on_conflict(
  val constraint: br_bikers_fleets_constraint,
  val update_columns: List<br_bikers_fleets_update_column>,
  val where: Optional<Br_bikers_fleets_bool_exp?> = Optional.Absent
)
