package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "cs_promos"
 * 
 * @param constraint unique or primary key constraint
 * @param update_columns column changes are expected to be merged into any existing row
 * @param where filter out rows for update
 */
data class Cs_promos_on_conflict(
  val constraint: cs_promos_constraint,
  val update_columns: List<cs_promos_update_column>,
  val `where`: Optional<Cs_promos_bool_exp> = Optional.Absent
)
