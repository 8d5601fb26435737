/*
 * Input for inserting one qualified-booking row. Each field defaults to Optional.Absent, so only
 * fields wrapped in Optional.Present are serialized into the request.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent: it sends an explicit null instead of leaving the
 * field out.
 */
data class Br_incentive_run_qualified_bookings_insert_input(
  val acceptance_rate: Optional<Any?> = Optional.Absent,
  val accepted_at: Optional<Any?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_obj_rel_insert_input> = Optional.Absent,
  val booking_id: Optional<Int?> = Optional.Absent,
  val br_incentive_run_qualified_biker: Optional<Br_incentive_run_qualified_bikers_obj_rel_insert_input> = Optional.Absent,
  val cancellation_rate: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val qualified_biker_id: Optional<Int?> = Optional.Absent,
  val star_rating: Optional<Any?> = Optional.Absent,
)
