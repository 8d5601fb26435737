package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "bw.fare_commission_transactions"
 */
data class Bw_fare_commission_transactions_on_conflict(
  val constraint: bw_fare_commission_transactions_constraint,
  val update_columns: List<bw_fare_commission_transactions_update_column>,
  val where: Optional<Bw_fare_commission_transactions_bool_exp?> = Optional.Absent,
)
