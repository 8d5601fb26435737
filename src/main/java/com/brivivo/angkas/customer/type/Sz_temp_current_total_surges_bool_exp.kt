/*
 * Describes a filter on Sz_temp_current_total_surges rows, with one comparison per column and
 * sz_index delegating to Sz_indices_bool_exp; every field defaults to Optional.Absent, so only
 * conditions the caller sets are included.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of nested filters and _not takes one, so conditions can nest to any
 * depth.
 */
data class Sz_temp_current_total_surges_bool_exp(
  val _and: Optional<List<Sz_temp_current_total_surges_bool_exp>> = Optional.Absent,
  val _not: Optional<Sz_temp_current_total_surges_bool_exp> = Optional.Absent,
  val _or: Optional<List<Sz_temp_current_total_surges_bool_exp>> = Optional.Absent,
  val current_date: Optional<Date_comparison_exp> = Optional.Absent,
  val demand: Optional<Int_comparison_exp> = Optional.Absent,
  val h3_index: Optional<String_comparison_exp> = Optional.Absent,
  val interval: Optional<Int_comparison_exp> = Optional.Absent,
  val service_zone_index_id: Optional<Int_comparison_exp> = Optional.Absent,
  val supply: Optional<Int_comparison_exp> = Optional.Absent,
  val surge: Optional<Numeric_comparison_exp> = Optional.Absent,
  val sz_index: Optional<Sz_indices_bool_exp> = Optional.Absent
)
