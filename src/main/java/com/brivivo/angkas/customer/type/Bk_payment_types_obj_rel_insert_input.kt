/*
 * Pairs a required payment type row with an optional conflict rule for a single-object nested
 * insert.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_payment_types_obj_rel_insert_input(
    val data: Bk_payment_types_insert_input,
    val on_conflict: Optional<Bk_payment_types_on_conflict?> = Optional.Absent
)
