/*
 * Describes a filter over installment transaction records as a tree, in which the _and, _or and
 * _not fields nest further filters of this same type and every other field compares one column or
 * related record.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_installment_transactions_bool_exp(
  val _and: Optional<List<Bw_installment_transactions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bw_installment_transactions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bw_installment_transactions_bool_exp>?> = Optional.Absent,
  val balance: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val bw_installment_plan: Optional<Bw_installment_plans_bool_exp?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val installment_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val transaction_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val type: Optional<Bw_installment_transaction_type_options_comparison_exp?> = Optional.Absent
)
