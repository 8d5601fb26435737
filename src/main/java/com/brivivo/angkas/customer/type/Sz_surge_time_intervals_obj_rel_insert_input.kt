/*
 * Pairs one surge time interval row to insert with an optional conflict rule, omitted while
 * Absent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_surge_time_intervals_obj_rel_insert_input(
  val data: Sz_surge_time_intervals_insert_input,
  val on_conflict: Optional<Sz_surge_time_intervals_on_conflict> = Optional.Absent
)
