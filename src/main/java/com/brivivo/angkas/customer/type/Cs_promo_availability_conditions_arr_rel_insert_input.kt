/*
 * Wraps a required list of availability-condition rows to insert, with optional conflict handling
 * applied to them.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_availability_conditions_arr_rel_insert_input(
  val `data`: List<Cs_promo_availability_conditions_insert_input>,
  val on_conflict: Optional<Cs_promo_availability_conditions_on_conflict?> = Optional.Absent
)
