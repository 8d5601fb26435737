package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean filter expression for rows of "bw_incentive_transactions"
 */
@Suppress("ClassName")
data class Bw_incentive_transactions_bool_exp(
  val _and: Optional<List<Bw_incentive_transactions_bool_exp?>?> = Optional.Absent,
  val _not: Optional<Bw_incentive_transactions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bw_incentive_transactions_bool_exp?>?> = Optional.Absent,
  val br_incentive: Optional<Br_incentives_bool_exp?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val incentive_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val transaction_id: Optional<Int_comparison_exp?> = Optional.Absent
)
