/*
 * Describes a filter over promo-audience rows as a tree: _and, _or and _not nest further
 * expressions of this same type, while the remaining fields test ids or the related audience and
 * promo.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_audiences_bool_exp(
  val _and: Optional<List<Cs_promo_audiences_bool_exp>?> = Optional.Absent,
  val _not: Optional<Cs_promo_audiences_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Cs_promo_audiences_bool_exp>?> = Optional.Absent,
  val audience_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val cs_audience: Optional<Cs_audiences_bool_exp?> = Optional.Absent,
  val cs_promo: Optional<Cs_promos_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val promo_id: Optional<Int_comparison_exp?> = Optional.Absent
)
