package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

// input object: bw_promotion_transactions_bool_exp
data class Bw_promotion_transactions_bool_exp(
  val _and: Optional<List<Bw_promotion_transactions_bool_exp?>?> = Optional.Absent,
  val _not: Optional<Bw_promotion_transactions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bw_promotion_transactions_bool_exp?>?> = Optional.Absent,
  val available_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_bool_exp?> = Optional.Absent,
  val cs_promo: Optional<Cs_promos_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val promotion_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val transaction_id: Optional<Int_comparison_exp?> = Optional.Absent
)
