/*
 * Holds the column values for inserting one vehicle supporting document row, with optional nested
 * vehicle and authorization-letter inserts; fields left Optional.Absent are omitted from the
 * input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_vehicle_supporting_docs_insert_input(
  val br_vehicle: Optional<Br_vehicles_obj_rel_insert_input?> = Optional.Absent,
  val br_vehicle_auth_letter_docs: Optional<Br_vehicle_auth_letter_docs_arr_rel_insert_input?> =
      Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val file_name: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val modified_on: Optional<Any?> = Optional.Absent,
  val vehicle_id: Optional<Int?> = Optional.Absent,
)
