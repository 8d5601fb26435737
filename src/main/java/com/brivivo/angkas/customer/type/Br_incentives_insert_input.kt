/*
 * Holds the values for one incentive entry as a GraphQL input object, using Apollo's Optional
 * wrapper so that a caller sets only the fields it wants sent. Scalar properties carry the entry's
 * own values, while the obj_rel and arr_rel properties carry nested inputs for related objects of
 * other types. Several properties are typed Any? and accept whatever value the caller supplies.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * while Optional.Present(null) sends an explicit null, so absent and null are distinct cases. As a
 * data class, it compares by all properties, and copy() can change one field while keeping the
 * rest.
 */
data class Br_incentives_insert_input(
  val br_fleet: Optional<Br_fleets_obj_rel_insert_input?> = Optional.Absent,
  val br_incentive_attribute_values: Optional<Br_incentive_attribute_values_arr_rel_insert_input?> = Optional.Absent,
  val br_incentive_fleets: Optional<Br_incentives_fleets_arr_rel_insert_input?> = Optional.Absent,
  val br_incentive_runs: Optional<Br_incentive_runs_arr_rel_insert_input?> = Optional.Absent,
  val br_incentive_types: Optional<Br_incentive_types_arr_rel_insert_input?> = Optional.Absent,
  val bw_incentive_transactions: Optional<Bw_incentive_transactions_arr_rel_insert_input?> = Optional.Absent,
  val code: Optional<String?> = Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val display_name: Optional<String?> = Optional.Absent,
  val end_time: Optional<Any?> = Optional.Absent,
  val fleet_id: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val max_budget: Optional<Any?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> =
      Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val purpose: Optional<String?> = Optional.Absent,
  val qualifiers: Optional<Any?> = Optional.Absent,
  val repeat_on: Optional<Any?> = Optional.Absent,
  val segment: Optional<Any?> = Optional.Absent,
  val start_time: Optional<Any?> = Optional.Absent,
  val status: Optional<Any?> = Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent,
  val valid_daily_time_window: Optional<Any?> = Optional.Absent,
  val valid_dropoff_custom_area: Optional<Any?> = Optional.Absent,
  val valid_dropoff_hex: Optional<Any?> = Optional.Absent,
  val valid_pickup_custom_area: Optional<Any?> = Optional.Absent,
  val valid_pickup_hex: Optional<Any?> = Optional.Absent,
)
