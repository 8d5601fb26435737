/*
 * Carries the column values for inserting one biker completed-booking statistics row, plus nested
 * relation inputs that can insert a linked booking, biker or incentive rows in the same mutation.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent and is then left out of the input; Optional.Present(null)
 * sends an explicit null instead.
 */
public data class Br_biker_completed_bookings_statistics_insert_input(
  public val biker_id: Optional<Int?> = Optional.Absent,
  public val bk_booking: Optional<Bk_bookings_obj_rel_insert_input?> = Optional.Absent,
  public val booking_id: Optional<Int?> = Optional.Absent,
  public val br_biker: Optional<Br_bikers_obj_rel_insert_input?> = Optional.Absent,
  public val br_incentives_qualified_completed_bookings:
      Optional<Br_incentives_qualified_completed_bookings_arr_rel_insert_input?> = Optional.Absent,
  public val created_on: Optional<Any?> = Optional.Absent,
  public val current_acceptance_rate: Optional<Any?> = Optional.Absent,
  public val current_cancellation_rate: Optional<Any?> = Optional.Absent,
  public val current_star_rating: Optional<Any?> = Optional.Absent,
  public val id: Optional<Int?> = Optional.Absent,
)
