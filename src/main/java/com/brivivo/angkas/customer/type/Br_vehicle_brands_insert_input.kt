/*
 * Holds the fields for inserting one vehicle brand as an Apollo input object. Every field defaults
 * to Optional.Absent, so any field left unset is omitted from the serialized input rather than
 * sent as null.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * created_on and updated_on are typed Any, so the compiler accepts any value there; related models
 * and managers nest as relationship inputs.
 */
data class Br_vehicle_brands_insert_input(
  val br_vehicle_models: Optional<Br_vehicle_models_arr_rel_insert_input> = Optional.Absent,
  val brand: Optional<String> = Optional.Absent,
  val created_by: Optional<Int> = Optional.Absent,
  val created_on: Optional<Any> = Optional.Absent,
  val id: Optional<Int> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input> = Optional.Absent,
  val updated_by: Optional<Int> = Optional.Absent,
  val updated_on: Optional<Any> = Optional.Absent
)
