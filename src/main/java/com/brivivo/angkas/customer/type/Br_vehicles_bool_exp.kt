package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

// Input type: boolean filter expression for vehicles, nestable through _and, _or and _not.
data class Br_vehicles_bool_exp(
  val _and: Optional<List<Br_vehicles_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_vehicles_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_vehicles_bool_exp>?> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp?> = Optional.Absent,
  val br_transmission_type: Optional<Br_transmission_types_bool_exp?> = Optional.Absent,
  val br_vehicle_model: Optional<Br_vehicle_models_bool_exp?> = Optional.Absent,
  val br_vehicle_official_receipts:
      Optional<Br_vehicle_official_receipts_bool_exp?> =
      Optional.Absent,
  val br_vehicle_photos: Optional<Br_vehicle_photos_bool_exp?> = Optional.Absent,
  val br_vehicle_registration_certs:
      Optional<Br_vehicle_registration_certs_bool_exp?> =
      Optional.Absent,
  val br_vehicle_supporting_docs: Optional<Br_vehicle_supporting_docs_bool_exp?> = Optional.Absent,
  val chassis_number: Optional<String_comparison_exp?> = Optional.Absent,
  val color: Optional<String_comparison_exp?> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val engine_number: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val piston_displacement: Optional<String_comparison_exp?> = Optional.Absent,
  val plate_number: Optional<String_comparison_exp?> = Optional.Absent,
  val series: Optional<String_comparison_exp?> = Optional.Absent,
  val tnv_status: Optional<String_comparison_exp?> = Optional.Absent,
  val transmission_type_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val vehicle_model_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val year: Optional<Int_comparison_exp?> = Optional.Absent
)
