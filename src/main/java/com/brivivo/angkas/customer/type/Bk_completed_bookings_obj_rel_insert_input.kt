/*
 * Wraps one required insert payload with an on_conflict rule that is left out unless made Present.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_completed_bookings_obj_rel_insert_input(
    val data: Bk_completed_bookings_insert_input,
    val on_conflict: Optional<Bk_completed_bookings_on_conflict?> = Optional.Absent,
)
