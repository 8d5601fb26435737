/*
 * Filter expression for cs_promo_runs rows: each field holds an Optional comparison, and _and, _or
 * and _not nest further expressions of this same type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left Absent is omitted from the query, which differs from an explicit null wrapped in
 * Optional.Present; the nested lists may also hold null entries.
 */
data class Cs_promo_runs_bool_exp(
  val _and: Optional<List<Cs_promo_runs_bool_exp?>?> = Optional.Absent,
  val _not: Optional<Cs_promo_runs_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Cs_promo_runs_bool_exp?>?> = Optional.Absent,
  val cs_promo: Optional<Cs_promos_bool_exp?> = Optional.Absent,
  val end_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val promo_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val redemption: Optional<Int_comparison_exp?> = Optional.Absent,
  val run: Optional<Int_comparison_exp?> = Optional.Absent,
  val start_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val total_budget: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val total_redemption: Optional<Int_comparison_exp?> = Optional.Absent,
  val used_budget: Optional<Numeric_comparison_exp?> = Optional.Absent,
)
