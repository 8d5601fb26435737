/*
 * Describes one voucher row to insert as a GraphQL input object, with nested relation inputs for
 * its source, transactions and manager.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an unset field is left out of the request, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class Bw_vouchers_insert_input(
  val amount: Optional<Any?> = Optional.Absent,
  val bw_voucher_source: Optional<Bw_voucher_sources_obj_rel_insert_input?> = Optional.Absent,
  val bw_voucher_transactions: Optional<Bw_voucher_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val code: Optional<String?> = Optional.Absent,
  val consumed_on: Optional<Any?> = Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val expiry: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val old_id: Optional<Int?> = Optional.Absent,
  val voucher_source_id: Optional<Int?> = Optional.Absent,
  val voucher_status: Optional<Any?> = Optional.Absent
)
