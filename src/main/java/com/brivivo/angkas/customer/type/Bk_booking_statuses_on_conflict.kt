package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "bk_booking_statuses"
 */
data class Bk_booking_statuses_on_conflict(
  val constraint: bk_booking_statuses_constraint,
  val update_columns: List<bk_booking_statuses_update_column>,
  val where: Optional<Bk_booking_statuses_bool_exp?> = Optional.Absent
)
