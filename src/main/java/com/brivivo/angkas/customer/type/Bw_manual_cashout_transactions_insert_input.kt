/*
 * Holds the values for one inserted row, each wrapped in Apollo's Optional so unset fields can be
 * left out of the request.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits when serializing, while
 * Optional.Present(null) sends an explicit null.
 */
data class Bw_manual_cashout_transactions_insert_input(
  val bw_payment_provider: Optional<Bw_payment_providers_obj_rel_insert_input> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_obj_rel_insert_input> = Optional.Absent,
  val details: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val payment_provider_id: Optional<Int?> = Optional.Absent,
  val provider_transaction_ref: Optional<String?> = Optional.Absent,
  val transaction_id: Optional<Int?> = Optional.Absent
)
