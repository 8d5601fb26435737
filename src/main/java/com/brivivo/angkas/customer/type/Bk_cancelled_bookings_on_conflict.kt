package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "bk_cancelled_bookings"
 */
@Suppress("unused")
data class Bk_cancelled_bookings_on_conflict(
  val constraint: bk_cancelled_bookings_constraint,
  val update_columns: List<bk_cancelled_bookings_update_column>,
  val where: Optional<Bk_cancelled_bookings_bool_exp> = Optional.Absent
)
