package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting an array relation of waived installment transactions
 */
data class Bw_waived_installment_transactions_arr_rel_insert_input(
  val data: List<Bw_waived_installment_transactions_insert_input>,
  val on_conflict: Optional<Bw_waived_installment_transactions_on_conflict> = Optional.Absent
)
