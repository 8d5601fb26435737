/*
 * Holds one actual-attribute-values insert row; an Absent on_conflict is left out of the sent
 * input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_actual_attribute_values_obj_rel_insert_input(
    val data: Cs_promo_actual_attribute_values_insert_input,
    val on_conflict: Optional<Cs_promo_actual_attribute_values_on_conflict> = Optional.Absent
)
