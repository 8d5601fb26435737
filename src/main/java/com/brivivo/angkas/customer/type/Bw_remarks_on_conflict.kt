/*
 * Holds the on-conflict rule for a remarks insert: the constraint to match and the columns to
 * update; the optional where filter stays absent unless set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_remarks_on_conflict(
  val constraint: bw_remarks_constraint,
  val update_columns: List<bw_remarks_update_column>,
  val where: Optional<Bw_remarks_bool_exp> = Optional.Absent
)
