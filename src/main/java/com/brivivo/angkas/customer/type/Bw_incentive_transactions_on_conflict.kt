package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "bw_incentive_transactions"
 */
@Suppress("ClassName")
data class Bw_incentive_transactions_on_conflict(
  val constraint: bw_incentive_transactions_constraint,
  val update_columns: List<bw_incentive_transactions_update_column>,
  val where: Optional<Bw_incentive_transactions_bool_exp?> = Optional.Absent
)
