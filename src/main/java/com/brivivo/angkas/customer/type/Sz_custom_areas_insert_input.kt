/*
 * Holds the column values and nested relation inputs for inserting one sz_custom_areas row, and
 * serves as the data of Sz_custom_areas_obj_rel_insert_input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the fields it wants to send, and
 * Optional.Present(null) sends an explicit null rather than leaving the field out.
 */
data class Sz_custom_areas_insert_input(
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val is_serviceable: Optional<Boolean?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val service_zone_id: Optional<Int?> = Optional.Absent,
  val sz_custom_area_indices: Optional<Sz_custom_area_indices_arr_rel_insert_input?> =
      Optional.Absent,
  val sz_service_zone: Optional<Sz_service_zones_obj_rel_insert_input?> = Optional.Absent,
  val sz_temporary_custom_areas: Optional<Sz_temporary_custom_areas_arr_rel_insert_input?> =
      Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent
)
