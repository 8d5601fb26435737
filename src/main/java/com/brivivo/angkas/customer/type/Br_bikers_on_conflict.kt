package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "br_bikers"
 */
data class Br_bikers_on_conflict(
  val constraint: br_bikers_constraint,
  val update_columns: List<br_bikers_update_column>,
  val `where`: Optional<Br_bikers_bool_exp?> = Optional.Absent
)
