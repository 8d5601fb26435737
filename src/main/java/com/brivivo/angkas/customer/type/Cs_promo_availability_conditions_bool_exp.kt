/*
 * Builds a filter for promo availability conditions from optional criteria that nest through _and,
 * _or and _not, through integer comparisons, and through filters on related records.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a criterion is sent only when wrapped in
 * Optional.Present. _and and _or take lists of this same type, which lets conditions combine to
 * any depth.
 */
data class Cs_promo_availability_conditions_bool_exp(
  val _and: Optional<List<Cs_promo_availability_conditions_bool_exp>> = Optional.Absent,
  val _not: Optional<Cs_promo_availability_conditions_bool_exp> = Optional.Absent,
  val _or: Optional<List<Cs_promo_availability_conditions_bool_exp>> = Optional.Absent,
  val bk_payment_type: Optional<Bk_payment_types_bool_exp> = Optional.Absent,
  val bk_service_type: Optional<Bk_service_types_bool_exp> = Optional.Absent,
  val cs_promo: Optional<Cs_promos_bool_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val payment_type_id: Optional<Int_comparison_exp> = Optional.Absent,
  val promo_id: Optional<Int_comparison_exp> = Optional.Absent,
  val service_type_id: Optional<Int_comparison_exp> = Optional.Absent,
  val service_zone_id: Optional<Int_comparison_exp> = Optional.Absent,
  val sz_service_zone: Optional<Sz_service_zones_bool_exp> = Optional.Absent,
)
