package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

// on_conflict condition type for table "bk_bookings"
data class Bk_bookings_on_conflict (
    val constraint: bk_bookings_constraint, 
    val update_columns: List<bk_bookings_update_column>, 
    val where: Optional<Bk_bookings_bool_exp?> = Optional.Absent 
)
