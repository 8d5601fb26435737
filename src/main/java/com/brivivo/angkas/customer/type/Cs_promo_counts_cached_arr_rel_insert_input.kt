/*
 * Bundles the rows to insert through an array relationship with an on_conflict rule that stays
 * Absent unless given.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_counts_cached_arr_rel_insert_input (
  val `data`: List<Cs_promo_counts_cached_insert_input>,
  val on_conflict: Optional<Cs_promo_counts_cached_on_conflict> = Optional.Absent
)
