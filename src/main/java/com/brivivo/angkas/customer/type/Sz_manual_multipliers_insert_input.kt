package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "sz_manual_multipliers"
 */
data class Sz_manual_multipliers_insert_input(
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val day: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val multiplier: Optional<Any?> = Optional.Absent,
  val service_zone_index_id: Optional<Int?> = Optional.Absent,
  val surge_time_interval_id: Optional<Int?> = Optional.Absent,
  val sz_index: Optional<Sz_indices_obj_rel_insert_input?> = Optional.Absent,
  val sz_surge_time_interval: Optional<Sz_surge_time_intervals_obj_rel_insert_input?> = Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent
)
