package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "mg_managers_permissions"
 */
data class Mg_managers_permissions_on_conflict(
  val constraint: mg_managers_permissions_constraint,
  val update_columns: List<mg_managers_permissions_update_column>,
  val where: Optional<Mg_managers_permissions_bool_exp?> = Optional.Absent
)
