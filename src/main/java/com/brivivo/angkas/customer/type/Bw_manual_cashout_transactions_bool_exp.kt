package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "bw_manual_cashout_transactions".
 */
data class Bw_manual_cashout_transactions_bool_exp(
  val _and: Optional<List<Bw_manual_cashout_transactions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bw_manual_cashout_transactions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bw_manual_cashout_transactions_bool_exp>?> = Optional.Absent,
  val bw_payment_provider: Optional<Bw_payment_providers_bool_exp?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_bool_exp?> = Optional.Absent,
  val details: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val payment_provider_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val provider_transaction_ref: Optional<String_comparison_exp?> = Optional.Absent,
  val transaction_id: Optional<Int_comparison_exp?> = Optional.Absent
)
