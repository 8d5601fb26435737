/*
 * Holds a vehicle photo's fields as a GraphQL input object, where each field can be set or left
 * out on its own.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_vehicle_photos_insert_input(
  val angle: Optional<Any?> = Optional.Absent,
  val br_vehicle: Optional<Br_vehicles_obj_rel_insert_input?> = Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val date: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val photo_url: Optional<String?> = Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent,
  val vehicle_id: Optional<Int?> = Optional.Absent,
)
