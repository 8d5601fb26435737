/*
 * Wraps a list of audience inserts as a nested array relation.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * data is always sent, even when the list is empty.
 */
data class Cs_promo_audiences_arr_rel_insert_input (
    val data: kotlin.collections.List<Cs_promo_audiences_insert_input>,
    val on_conflict: Optional<Cs_promo_audiences_on_conflict?> = Optional.absent()
)
