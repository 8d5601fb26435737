package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "bk_booking_statuses"
 */
data class Bk_booking_statuses_insert_input(
  val bk_bookings: Optional<Bk_bookings_arr_rel_insert_input?> = Optional.Absent,
  val bk_flatten_bookings: Optional<Bk_flatten_bookings_arr_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent
)
