/*
 * Describes one row to insert: Absent fields are not serialized at all, while
 * Optional.Present(null) sends an explicit null; available_on accepts any value.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_override_transactions_insert_input(
  val available_on: Optional<Any?> = Optional.Absent,
  val bw_remark: Optional<Bw_remarks_obj_rel_insert_input?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_obj_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val remark_id: Optional<Int?> = Optional.Absent,
  val transaction_id: Optional<Int?> = Optional.Absent,
)
