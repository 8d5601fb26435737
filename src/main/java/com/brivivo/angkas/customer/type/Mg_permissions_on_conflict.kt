/*
 * Pairs a constraint with the columns to update and an optional where filter, serving as
 * on_conflict for permissions inserts.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_permissions_on_conflict(
  val constraint: mg_permissions_constraint,
  val update_columns: List<mg_permissions_update_column>,
  val where: Optional<Mg_permissions_bool_exp?> = Optional.Absent
)
