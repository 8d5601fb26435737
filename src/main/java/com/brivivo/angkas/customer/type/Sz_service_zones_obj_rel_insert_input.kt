package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "sz_service_zones"
 */
data class Sz_service_zones_obj_rel_insert_input(
  val data: Sz_service_zones_insert_input,
  val on_conflict: Optional<Sz_service_zones_on_conflict?> = Optional.Absent
)
