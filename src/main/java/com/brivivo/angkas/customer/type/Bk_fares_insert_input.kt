/*
 * Describes one bk_fares row to insert as a GraphQL input object, with each column defaulting to
 * Optional.Absent so that only columns wrapped in Optional.Present get sent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, whereas Absent leaves the field out of the
 * request.
 */
data class Bk_fares_insert_input(
  val add_ons_details: Optional<Any?> = Optional.Absent,
  val base_fare: Optional<Any?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_obj_rel_insert_input?> = Optional.Absent,
  val distance_fare: Optional<Any?> = Optional.Absent,
  val final_fare: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val manual_multiplier: Optional<Any?> = Optional.Absent,
  val promotion: Optional<Any?> = Optional.Absent,
  val surge_multiplier: Optional<Any?> = Optional.Absent,
  val time_fare: Optional<Any?> = Optional.Absent,
  val total_surge: Optional<Any?> = Optional.Absent,
)
