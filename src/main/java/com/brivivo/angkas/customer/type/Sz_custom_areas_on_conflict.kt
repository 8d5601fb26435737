package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "sz_custom_areas"
 */
data class Sz_custom_areas_on_conflict(
  val constraint: sz_custom_areas_constraint,
  val update_columns: List<sz_custom_areas_update_column>,
  val where: Optional<Sz_custom_areas_bool_exp?> = Optional.Absent
)
