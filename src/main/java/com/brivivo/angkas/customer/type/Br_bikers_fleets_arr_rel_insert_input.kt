/*
 * Carries rows to insert as a nested list, with an optional conflict rule.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_bikers_fleets_arr_rel_insert_input(
  val `data`: List<Br_bikers_fleets_insert_input>,
  val on_conflict: Optional<Br_bikers_fleets_on_conflict> = Optional.Absent
)
