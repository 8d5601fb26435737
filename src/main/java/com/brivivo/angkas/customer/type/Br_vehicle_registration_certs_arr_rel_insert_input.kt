/*
 * Wraps a required list of certificate inputs with a conflict rule that is omitted unless set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_vehicle_registration_certs_arr_rel_insert_input(
  val `data`: List<Br_vehicle_registration_certs_insert_input>,
  val on_conflict: Optional<Br_vehicle_registration_certs_on_conflict?> = Optional.Absent,
)
