package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "br_incentives_qualified_completed_bookings"
 */
data class Br_incentives_qualified_completed_bookings_on_conflict(
  val constraint: br_incentives_qualified_completed_bookings_constraint,
  val update_columns: List<br_incentives_qualified_completed_bookings_update_column>,
  val where: Optional<Br_incentives_qualified_completed_bookings_bool_exp?> = Optional.Absent
)
