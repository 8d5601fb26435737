/*
 * Names the constraint an insert may collide with and the columns to update when it does, with an
 * optional row filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_customer_payment_transactions_on_conflict(
  val constraint: bw_customer_payment_transactions_constraint,
  val update_columns: List<bw_customer_payment_transactions_update_column>,
  val where: Optional<Bw_customer_payment_transactions_bool_exp?> = Optional.Absent
)
