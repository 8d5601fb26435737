package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

// 'bk_bookings' relationship for multiple entries.
data class Bk_bookings_arr_rel_insert_input (
    val data: List<Bk_bookings_insert_input>, 
    val on_conflict: Optional<Bk_bookings_on_conflict?> = Optional.Absent 
)
