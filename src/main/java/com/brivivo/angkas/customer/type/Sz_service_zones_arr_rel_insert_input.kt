/*
 * Wraps a required list of service zone rows with optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_service_zones_arr_rel_insert_input(
  val `data`: List<Sz_service_zones_insert_input>,
  val on_conflict: Optional<Sz_service_zones_on_conflict?> = Optional.Absent,
)
