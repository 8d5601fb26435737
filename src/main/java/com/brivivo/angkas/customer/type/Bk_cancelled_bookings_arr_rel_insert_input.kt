package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

// 'bk_cancelled_bookings' relationship for multiple entries.
data class Bk_cancelled_bookings_arr_rel_insert_input (
    val data: List<Bk_cancelled_bookings_insert_input>, 
    val on_conflict: Optional<Bk_cancelled_bookings_on_conflict?> = Optional.Absent 
)
