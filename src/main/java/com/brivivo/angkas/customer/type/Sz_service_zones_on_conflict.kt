package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "sz_service_zones"
 */
data class Sz_service_zones_on_conflict(
  val constraint: sz_service_zones_constraint,
  val update_columns: List<sz_service_zones_update_column>,
  val where: Optional<Sz_service_zones_bool_exp?> = Optional.Absent
)
