package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "bk_cancelled_bookings"
 */
@Suppress("unused")
data class Bk_cancelled_bookings_obj_rel_insert_input(
  val data: Bk_cancelled_bookings_insert_input,
  val on_conflict: Optional<Bk_cancelled_bookings_on_conflict> = Optional.Absent
)
