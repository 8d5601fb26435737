/*
 * Describes one payment type row to insert, optionally carrying related bookings and promo
 * conditions to insert alongside it.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_payment_types_insert_input(
    val bk_bookings: Optional<Bk_bookings_arr_rel_insert_input?> = Optional.Absent,
    val cs_promo_availability_conditions: Optional<Cs_promo_availability_conditions_arr_rel_insert_input?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent
)
