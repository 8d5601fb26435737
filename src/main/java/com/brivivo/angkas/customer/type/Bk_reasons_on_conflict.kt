package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "bk_reasons"
 */
data class Bk_reasons_on_conflict(
  val constraint: bk_reasons_constraint,
  val update_columns: List<bk_reasons_update_column>,
  val `where`: Optional<Bk_reasons_bool_exp?> = Optional.Absent
)
