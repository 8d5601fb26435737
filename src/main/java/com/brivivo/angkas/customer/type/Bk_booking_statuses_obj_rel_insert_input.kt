package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "bk_booking_statuses"
 */
data class Bk_booking_statuses_obj_rel_insert_input(
  val `data`: Bk_booking_statuses_insert_input,
  val on_conflict: Optional<Bk_booking_statuses_on_conflict?> = Optional.Absent
)
