/*
 * Builds a recursive filter for incentive-fleet rows: _and, _or and _not nest filters of this same
 * type, while the other fields compare ids or descend into fleet and incentive filters.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent and is then left out; Optional.Present(null) is a
 * distinct explicit null.
 */
data class Br_incentives_fleets_bool_exp(
  val _and: Optional<List<Br_incentives_fleets_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_incentives_fleets_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_incentives_fleets_bool_exp>?> = Optional.Absent,
  val br_fleet: Optional<Br_fleets_bool_exp?> = Optional.Absent,
  val br_incentive: Optional<Br_incentives_bool_exp?> = Optional.Absent,
  val fleet_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val incentive_id: Optional<Int_comparison_exp?> = Optional.Absent,
)
