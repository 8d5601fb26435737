/*
 * Names a conflict constraint, the columns to update when it is hit, and an optional row filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentive_types_on_conflict(
  val constraint: br_incentive_types_constraint,
  val update_columns: List<br_incentive_types_update_column>,
  val where: Optional<Br_incentive_types_bool_exp> = Optional.Absent,
)
