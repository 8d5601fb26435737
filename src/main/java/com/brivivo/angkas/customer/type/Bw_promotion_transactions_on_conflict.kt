package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * on_conflict condition type for table "bw_promotion_transactions"
 */
data class Bw_promotion_transactions_on_conflict(
  val constraint: bw_promotion_transactions_constraint,
  val update_columns: List<bw_promotion_transactions_update_column>,
  val where: Optional<Bw_promotion_transactions_bool_exp?> = Optional.Absent
)
