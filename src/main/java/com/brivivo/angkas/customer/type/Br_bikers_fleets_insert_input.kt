/*
 * Describes one bikers-fleets row to insert, where each column or nested biker or fleet insert is
 * left out while Absent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_bikers_fleets_insert_input(
  val biker_id: Optional<Int?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_obj_rel_insert_input?> = Optional.Absent,
  val br_fleet: Optional<Br_fleets_obj_rel_insert_input?> = Optional.Absent,
  val fleet_id: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent
)
