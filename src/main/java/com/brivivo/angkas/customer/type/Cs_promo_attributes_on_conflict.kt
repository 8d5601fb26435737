/*
 * Conflict-handling settings for a promo attribute insert.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * The constraint and column list are required, and where may be left absent.
 */
data class Cs_promo_attributes_on_conflict (
    val constraint: cs_promo_attributes_constraint,
    val update_columns: kotlin.collections.List<cs_promo_attributes_update_column>,
    val where: Optional<Cs_promo_attributes_bool_exp?> = Optional.absent()
)
