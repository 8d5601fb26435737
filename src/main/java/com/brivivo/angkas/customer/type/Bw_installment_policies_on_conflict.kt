/*
 * Input holding a constraint, columns to update, and an optional filter that stays absent unless
 * set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_installment_policies_on_conflict(
  val constraint: bw_installment_policies_constraint,
  val update_columns: List<bw_installment_policies_update_column>,
  val where: Optional<Bw_installment_policies_bool_exp> = Optional.Absent
)
