/*
 * Holds a filter on incentive run awardee records as a recursive tree whose _and, _or and _not
 * fields nest further instances of the same type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent, which Apollo omits from the sent input, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class Br_incentive_run_awardees_bool_exp(
  val _and: Optional<List<Br_incentive_run_awardees_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_incentive_run_awardees_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_incentive_run_awardees_bool_exp>?> = Optional.Absent,
  val amount: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp?> = Optional.Absent,
  val br_incentive_run: Optional<Br_incentive_runs_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val incentive_run_id: Optional<Int_comparison_exp?> = Optional.Absent
)
