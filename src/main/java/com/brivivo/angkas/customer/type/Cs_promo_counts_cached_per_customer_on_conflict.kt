/*
 * Describes the conflict rule for a promo count insert: constraint and update_columns must always
 * be given, while the where filter may be omitted.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_counts_cached_per_customer_on_conflict (
  val constraint: cs_promo_counts_cached_per_customer_constraint,
  val update_columns: List<cs_promo_counts_cached_per_customer_update_column>,
  val where: Optional<Cs_promo_counts_cached_per_customer_bool_exp> = Optional.Absent
)
