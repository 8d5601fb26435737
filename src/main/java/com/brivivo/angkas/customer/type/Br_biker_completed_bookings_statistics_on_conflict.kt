package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "br_biker_completed_bookings_statistics"
 */
public data class Br_biker_completed_bookings_statistics_on_conflict(
  public val constraint: br_biker_completed_bookings_statistics_constraint,
  public val update_columns: List<br_biker_completed_bookings_statistics_update_column>,
  public val `where`: Optional<Br_biker_completed_bookings_statistics_bool_exp?> = Optional.Absent,
)
