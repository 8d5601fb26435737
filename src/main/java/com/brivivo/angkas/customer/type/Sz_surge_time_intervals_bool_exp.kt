package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "sz_surge_time_intervals".
 */
data class Sz_surge_time_intervals_bool_exp(
  val _and: Optional<List<Sz_surge_time_intervals_bool_exp?>?> = Optional.Absent,
  val _not: Optional<Sz_surge_time_intervals_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Sz_surge_time_intervals_bool_exp?>?> = Optional.Absent,
  val end_time: Optional<Time_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val start_time: Optional<Time_comparison_exp?> = Optional.Absent,
  val sz_manual_multipliers: Optional<Sz_manual_multipliers_bool_exp?> = Optional.Absent
)
