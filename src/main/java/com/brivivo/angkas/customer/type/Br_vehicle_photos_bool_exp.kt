/*
 * Describes a filter over vehicle photo records as a tree of conditions: each set field adds a
 * comparison on one column or related record, and the _and, _or and _not fields nest more filters
 * of this same type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a filter built with no arguments sets no condition,
 * and Apollo leaves absent fields out of the input it sends.
 */
data class Br_vehicle_photos_bool_exp(
  val _and: Optional<List<Br_vehicle_photos_bool_exp>> = Optional.Absent,
  val _not: Optional<Br_vehicle_photos_bool_exp> = Optional.Absent,
  val _or: Optional<List<Br_vehicle_photos_bool_exp>> = Optional.Absent,
  val angle: Optional<Br_vehicle_photo_angle_options_comparison_exp> = Optional.Absent,
  val br_vehicle: Optional<Br_vehicles_bool_exp> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val date: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val photo_url: Optional<String_comparison_exp> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val vehicle_id: Optional<Int_comparison_exp> = Optional.Absent
)
