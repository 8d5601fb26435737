package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * upsert condition type for table "br_fleets"
 */
data class Br_fleets_on_conflict(
  val constraint: br_fleets_constraint,
  val update_columns: List<br_fleets_update_column>,
  val where: Optional<Br_fleets_bool_exp> = Optional.Absent
)
