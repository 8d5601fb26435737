/*
 * Wraps one transaction row for a nested object insert; on_conflict is omitted from the input
 * unless supplied.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_transactions_obj_rel_insert_input(
  val data: Bw_transactions_insert_input,
  val on_conflict: Optional<Bw_transactions_on_conflict> = Optional.Absent
)
