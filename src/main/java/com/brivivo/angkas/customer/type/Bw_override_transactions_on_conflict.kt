package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "bw_override_transactions"
 *
 *
 * @param update_columns update columns of table "bw_override_transactions"
 * @param where filter condition for updating arbitrary rows in the table being queried for upserting
 * @param constraint unique or primary key constraint
 */
data class Bw_override_transactions_on_conflict(
  val constraint: bw_override_transactions_constraint,
  val update_columns: List<bw_override_transactions_update_column>,
  val `where`: Optional<Bw_override_transactions_bool_exp> = Optional.Absent
)
