/*
 * Builds a recursive filter for bikers-fleets rows, where _and, _or and _not nest further filters
 * and the other fields test ids or linked biker and fleet records.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_bikers_fleets_bool_exp(
  val _and: Optional<List<Br_bikers_fleets_bool_exp?>?> = Optional.Absent,
  val _not: Optional<Br_bikers_fleets_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_bikers_fleets_bool_exp?>?> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp?> = Optional.Absent,
  val br_fleet: Optional<Br_fleets_bool_exp?> = Optional.Absent,
  val fleet_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent
)
