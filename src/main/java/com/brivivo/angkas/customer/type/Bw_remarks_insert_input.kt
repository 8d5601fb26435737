package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "bw_remarks"
 */
data class Bw_remarks_insert_input(
  val bw_installment_plans: Optional<Bw_installment_plans_arr_rel_insert_input> = Optional.Absent,
  val bw_installment_policies: Optional<Bw_installment_policies_arr_rel_insert_input> = Optional.Absent,
  val bw_override_transactions: Optional<Bw_override_transactions_arr_rel_insert_input> = Optional.Absent,
  val bw_refund_transactions: Optional<Bw_refund_transactions_arr_rel_insert_input> = Optional.Absent,
  val id: Optional<Int> = Optional.Absent,
  val remark: Optional<String> = Optional.Absent,
)
