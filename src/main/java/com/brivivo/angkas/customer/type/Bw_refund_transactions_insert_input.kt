/*
 * Holds the field values for inserting one refund transaction row.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_refund_transactions_insert_input(
  val bw_remark: Optional<Bw_remarks_obj_rel_insert_input?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_obj_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val remark_id: Optional<Int?> = Optional.Absent,
  val transaction_id: Optional<Int?> = Optional.Absent,
)
