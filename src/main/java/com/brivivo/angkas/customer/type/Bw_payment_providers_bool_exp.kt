package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "bw_payment_providers". All fields are combined with a logical 'AND'.
 */
data class Bw_payment_providers_bool_exp(
  val _and: Optional<List<Bw_payment_providers_bool_exp>> = Optional.Absent,
  val _not: Optional<Bw_payment_providers_bool_exp> = Optional.Absent,
  val _or: Optional<List<Bw_payment_providers_bool_exp>> = Optional.Absent,
  val bw_customer_payment_transactions: Optional<Bw_customer_payment_transactions_bool_exp> =
      Optional.Absent,
  val bw_manual_cashout_transactions: Optional<Bw_manual_cashout_transactions_bool_exp> =
      Optional.Absent,
  val bw_withdraw_transactions: Optional<Bw_withdraw_transactions_bool_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val name: Optional<String_comparison_exp> = Optional.Absent
)
