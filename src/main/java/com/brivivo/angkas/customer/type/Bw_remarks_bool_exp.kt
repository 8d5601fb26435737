package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "bw_remarks".
 */
data class Bw_remarks_bool_exp(
  val _and: Optional<List<Bw_remarks_bool_exp>> = Optional.Absent,
  val _not: Optional<Bw_remarks_bool_exp> = Optional.Absent,
  val _or: Optional<List<Bw_remarks_bool_exp>> = Optional.Absent,
  val bw_installment_plans: Optional<Bw_installment_plans_bool_exp> = Optional.Absent,
  val bw_installment_policies: Optional<Bw_installment_policies_bool_exp> = Optional.Absent,
  val bw_override_transactions: Optional<Bw_override_transactions_bool_exp> = Optional.Absent,
  val bw_refund_transactions: Optional<Bw_refund_transactions_bool_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val remark: Optional<String_comparison_exp> = Optional.Absent,
)
