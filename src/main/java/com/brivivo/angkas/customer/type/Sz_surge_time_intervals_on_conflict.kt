/*
 * Bundles a constraint, the columns to update and an optional where filter; the object insert
 * input carries it as on_conflict.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_surge_time_intervals_on_conflict(
  val constraint: sz_surge_time_intervals_constraint,
  val update_columns: List<sz_surge_time_intervals_update_column>,
  val where: Optional<Sz_surge_time_intervals_bool_exp> = Optional.Absent
)
