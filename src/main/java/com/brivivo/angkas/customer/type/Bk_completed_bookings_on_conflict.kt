/*
 * Pairs a required constraint and update_columns list with a where filter that is left out while
 * Absent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_completed_bookings_on_conflict(
    val constraint: bk_completed_bookings_constraint,
    val update_columns: List<bk_completed_bookings_update_column>,
    val where: Optional<Bk_completed_bookings_bool_exp?> = Optional.Absent,
)
