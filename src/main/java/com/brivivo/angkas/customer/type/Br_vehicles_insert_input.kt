package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "br_vehicles"
 */
data class Br_vehicles_insert_input(
  val biker_id: Optional<Int?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_obj_rel_insert_input?> = Optional.Absent,
  val br_transmission_type: Optional<Br_transmission_types_obj_rel_insert_input?> =
      Optional.Absent,
  val br_vehicle_model: Optional<Br_vehicle_models_obj_rel_insert_input?> = Optional.Absent,
  val br_vehicle_official_receipts: Optional<Br_vehicle_official_receipts_arr_rel_insert_input?> =
      Optional.Absent,
  val br_vehicle_photos: Optional<Br_vehicle_photos_arr_rel_insert_input?> = Optional.Absent,
  val br_vehicle_registration_certs: Optional<Br_vehicle_registration_certs_arr_rel_insert_input?> =
      Optional.Absent,
  val br_vehicle_supporting_docs: Optional<Br_vehicle_supporting_docs_arr_rel_insert_input?> =
      Optional.Absent,
  val chassis_number: Optional<String?> = Optional.Absent,
  val color: Optional<String?> = Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val engine_number: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val piston_displacement: Optional<String?> = Optional.Absent,
  val plate_number: Optional<String?> = Optional.Absent,
  val series: Optional<String?> = Optional.Absent,
  val tnv_status: Optional<String?> = Optional.Absent,
  val transmission_type_id: Optional<Int?> = Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent,
  val vehicle_model_id: Optional<Int?> = Optional.Absent,
  val year: Optional<Int?> = Optional.Absent
)
