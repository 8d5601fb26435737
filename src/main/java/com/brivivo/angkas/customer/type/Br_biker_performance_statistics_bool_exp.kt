/*
 * Describes a filter over biker performance statistics, passed as a GraphQL input value and built
 * from optional per-field comparisons, a nested biker filter and logical combinators that recurse
 * into this same type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the serialized input, so
 * only fields wrapped in Optional.Present constrain the filter. _and and _or take lists of nested
 * instances of this type and _not wraps one, so trees can nest to any depth; for example, _or =
 * Optional.Present(listOf(a, b)) carries two child filters.
 */
data class Br_biker_performance_statistics_bool_exp(
  val _and: Optional<List<Br_biker_performance_statistics_bool_exp>> = Optional.Absent,
  val _not: Optional<Br_biker_performance_statistics_bool_exp> = Optional.Absent,
  val _or: Optional<List<Br_biker_performance_statistics_bool_exp>> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp> = Optional.Absent,
  val daily_accepted_bookings: Optional<Int_comparison_exp> = Optional.Absent,
  val daily_cancelled_bookings: Optional<Int_comparison_exp> = Optional.Absent,
  val daily_ignored_bookings: Optional<Int_comparison_exp> = Optional.Absent,
  val daily_received_bookings: Optional<Int_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val star_rating_average: Optional<Numeric_comparison_exp> = Optional.Absent,
  val total_star_rating_count: Optional<Int_comparison_exp> = Optional.Absent,
  val weekly_accepted_bookings: Optional<Int_comparison_exp> = Optional.Absent,
  val weekly_cancelled_bookings: Optional<Int_comparison_exp> = Optional.Absent,
  val weekly_ignored_bookings: Optional<Int_comparison_exp> = Optional.Absent,
  val weekly_received_bookings: Optional<Int_comparison_exp> = Optional.Absent,
  val weekly_star_rating_average: Optional<Numeric_comparison_exp> = Optional.Absent,
  val weekly_star_rating_count: Optional<Int_comparison_exp> = Optional.Absent,
)
