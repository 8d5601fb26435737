/*
 * Describes a filter on qualified completed bookings as an immutable value: each property holds
 * one optional condition, and _and, _or and _not nest expressions of this same type to build a
 * tree.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentives_qualified_completed_bookings_bool_exp (
  val _and: Optional<List<Br_incentives_qualified_completed_bookings_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_incentives_qualified_completed_bookings_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_incentives_qualified_completed_bookings_bool_exp>?> = Optional.Absent,
  val biker_completed_bookings_statistics_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_biker_completed_bookings_statistic: Optional<Br_biker_completed_bookings_statistics_bool_exp?> = Optional.Absent,
  val br_incentives_qualified_biker: Optional<Br_incentive_run_qualified_bikers_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val qualified_biker_id: Optional<Int_comparison_exp?> = Optional.Absent
)
