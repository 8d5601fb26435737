package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "cs_promo_types"
 * 
 * @param constraint unique or primary key constraint
 * @param update_columns column changes are expected to be merged into any existing row
 * @param where filter out rows for update
 */
data class Cs_promo_types_on_conflict(
  val constraint: cs_promo_types_constraint,
  val update_columns: List<cs_promo_types_update_column>,
  val `where`: Optional<Cs_promo_types_bool_exp> = Optional.Absent
)
