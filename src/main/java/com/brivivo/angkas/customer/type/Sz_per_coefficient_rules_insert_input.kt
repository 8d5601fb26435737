/*
 * Holds one row to insert for distance and time coefficient pricing rules, sent as a GraphQL input
 * object through Apollo's Optional wrapper.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent and is then left out of the request, while
 * Optional.Present(null) sends an explicit null instead.
 */
data class Sz_per_coefficient_rules_insert_input(
  val base_fare: Optional<Any?> = Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val distance_coefficient: Optional<Any?> = Optional.Absent,
  val end_distance: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val service_zone_id: Optional<Int?> = Optional.Absent,
  val start_distance: Optional<Any?> = Optional.Absent,
  val sz_service_zone: Optional<Sz_service_zones_obj_rel_insert_input?> = Optional.Absent,
  val time_coefficient: Optional<Any?> = Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent,
)
