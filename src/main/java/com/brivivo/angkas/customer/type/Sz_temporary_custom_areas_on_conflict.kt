/*
 * Conflict rule for that insert: constraint and update_columns are required, while where stays
 * absent unless set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_temporary_custom_areas_on_conflict(
  val constraint: sz_temporary_custom_areas_constraint,
  val update_columns: List<sz_temporary_custom_areas_update_column>,
  val where: Optional<Sz_temporary_custom_areas_bool_exp?> = Optional.Absent,
)
