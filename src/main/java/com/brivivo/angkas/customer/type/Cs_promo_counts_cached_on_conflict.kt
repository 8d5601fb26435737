/*
 * Pairs a required constraint and update_columns list with an optional where filter; only where
 * may be omitted.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_counts_cached_on_conflict(
 val constraint: cs_promo_counts_cached_constraint,
 val update_columns: List<cs_promo_counts_cached_update_column>,
 val where: Optional<Cs_promo_counts_cached_bool_exp?> = Optional.Absent
)
