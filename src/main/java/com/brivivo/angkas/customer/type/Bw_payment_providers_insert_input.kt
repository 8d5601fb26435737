package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "bw_payment_providers"
 */
data class Bw_payment_providers_insert_input(
  val bw_customer_payment_transactions: Optional<Bw_customer_payment_transactions_arr_rel_insert_input>
      = Optional.Absent,
  val bw_manual_cashout_transactions: Optional<Bw_manual_cashout_transactions_arr_rel_insert_input>
      = Optional.Absent,
  val bw_withdraw_transactions: Optional<Bw_withdraw_transactions_arr_rel_insert_input> =
      Optional.Absent,
  val id: Optional<Int> = Optional.Absent,
  val name: Optional<String> = Optional.Absent
)
