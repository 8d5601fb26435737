/*
 * Names the conflicting constraint and the columns an insert updates when it clashes; where can
 * narrow which rows are updated.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_refund_transactions_on_conflict(
  val constraint: bw_refund_transactions_constraint,
  val update_columns: List<bw_refund_transactions_update_column>,
  val where: Optional<Bw_refund_transactions_bool_exp?> = Optional.Absent,
)
