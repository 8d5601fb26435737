/*
 * Carries the values for inserting one qualified completed booking; the two relation properties
 * can hold nested inserts for linked records beside the plain id columns.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentives_qualified_completed_bookings_insert_input (
  val biker_completed_bookings_statistics_id: Optional<Int?> = Optional.Absent,
  val br_biker_completed_bookings_statistic: Optional<Br_biker_completed_bookings_statistics_obj_rel_insert_input?> = Optional.Absent,
  val br_incentives_qualified_biker: Optional<Br_incentive_run_qualified_bikers_obj_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val qualified_biker_id: Optional<Int?> = Optional.Absent
)
