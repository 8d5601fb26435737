/*
 * Wraps a required list of booking rows for a nested array insert.
 */
package com.brivivo.angkas.customer.type

data class Bk_flatten_bookings_arr_rel_insert_input(
    val data: List<Bk_flatten_bookings_insert_input>
)
