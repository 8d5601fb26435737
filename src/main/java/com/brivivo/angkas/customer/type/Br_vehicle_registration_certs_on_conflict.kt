package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "br_vehicle_registration_certs"
 */
data class Br_vehicle_registration_certs_on_conflict(
  val constraint: br_vehicle_registration_certs_constraint,
  val update_columns: List<br_vehicle_registration_certs_update_column>,
  val where: Optional<Br_vehicle_registration_certs_bool_exp?> = Optional.Absent,
)
