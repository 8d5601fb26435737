/*
 * Wraps one attribute insert so it can be nested as an object relation.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Only data is required.
 */
data class Cs_promo_attributes_obj_rel_insert_input (
    val data: Cs_promo_attributes_insert_input,
    val on_conflict: Optional<Cs_promo_attributes_on_conflict?> = Optional.absent()
)
