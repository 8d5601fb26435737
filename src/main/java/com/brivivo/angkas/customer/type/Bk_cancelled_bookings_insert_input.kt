/*
 * Carries the column values for inserting a cancelled booking; fields left Optional.Absent are
 * omitted from the sent input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_cancelled_bookings_insert_input(
  val additional_information: Optional<Any?> = Optional.Absent,
  val bk_booking: Optional<Bk_bookings_obj_rel_insert_input?> = Optional.Absent,
  val bk_reason: Optional<Bk_reasons_obj_rel_insert_input?> = Optional.Absent,
  val booking_id: Optional<Int?> = Optional.Absent,
  val cancelled_on: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val notes: Optional<String?> = Optional.Absent,
  val reason_id: Optional<Int?> = Optional.Absent
)
