/*
 * Holds one sz_indices row to insert as a GraphQL input object, where every column and nested
 * relationship insert is optional and left out of the request unless set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent omits the field from the sent input, while Optional.Present(null) sends an
 * explicit null.
 */
data class Sz_indices_insert_input(
    val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val h3_index: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val service_zone_id: Optional<Int?> = Optional.Absent,
  val surge: Optional<Any?> = Optional.Absent,
  val sz_custom_area_indices: Optional<Sz_custom_area_indices_arr_rel_insert_input?> =
      Optional.Absent,
  val sz_manual_multipliers: Optional<Sz_manual_multipliers_arr_rel_insert_input?> =
      Optional.Absent,
  val sz_service_zone: Optional<Sz_service_zones_obj_rel_insert_input?> = Optional.Absent,
  val sz_temp_current_total_surges: Optional<Sz_temp_current_total_surges_arr_rel_insert_input?> =
      Optional.Absent
)
