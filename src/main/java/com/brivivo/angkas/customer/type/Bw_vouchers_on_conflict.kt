/*
 * On a clash with the given constraint, updates the listed columns, optionally filtered by where.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_vouchers_on_conflict(
  val constraint: bw_vouchers_constraint,
  val update_columns: List<bw_vouchers_update_column>,
  val where: Optional<Bw_vouchers_bool_exp?> = Optional.Absent
)
