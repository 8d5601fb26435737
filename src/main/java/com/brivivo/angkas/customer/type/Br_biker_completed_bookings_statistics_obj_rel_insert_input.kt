/*
 * Wraps one statistics insert input as a single-object relation, so a parent insert can create it,
 * with optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

public data class Br_biker_completed_bookings_statistics_obj_rel_insert_input(
  public val `data`: Br_biker_completed_bookings_statistics_insert_input,
  public val on_conflict: Optional<Br_biker_completed_bookings_statistics_on_conflict?> =
      Optional.Absent,
)
