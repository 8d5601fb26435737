package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "br_fleets"
 */
data class Br_fleets_insert_input(
  val bk_service_type: Optional<Bk_service_types_obj_rel_insert_input> = Optional.Absent,
  val br_bikers_fleets: Optional<Br_bikers_fleets_arr_rel_insert_input> = Optional.Absent,
  val br_incentives: Optional<Br_incentives_arr_rel_insert_input> = Optional.Absent,
  val code: Optional<String?> = Optional.Absent,
  val commission_rate: Optional<Any?> = Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val id: Optional<Int> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val service_type_id: Optional<Int?> = Optional.Absent,
  val service_zone_id: Optional<Int?> = Optional.Absent,
  val sz_service_zone: Optional<Sz_service_zones_obj_rel_insert_input> = Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent,
)
