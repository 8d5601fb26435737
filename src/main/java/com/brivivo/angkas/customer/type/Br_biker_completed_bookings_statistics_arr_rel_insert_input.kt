/*
 * Carries a list of statistics rows for a nested array insert, plus optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_biker_completed_bookings_statistics_arr_rel_insert_input(
  val `data`: List<Br_biker_completed_bookings_statistics_insert_input>,
  val on_conflict: Optional<Br_biker_completed_bookings_statistics_on_conflict> =
      Optional.Absent
)
