/*
 * Carries the column values and nested related-record inputs for inserting one installment
 * transaction.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_installment_transactions_insert_input(
  val balance: Optional<Any?> = Optional.Absent,
  val bw_installment_plan: Optional<Bw_installment_plans_obj_rel_insert_input?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_obj_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val installment_id: Optional<Int?> = Optional.Absent,
  val transaction_id: Optional<Int?> = Optional.Absent,
  val type: Optional<Any?> = Optional.Absent
)
