package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.ObjectType

// ------- Object type: bk_flatten_bookings_aggregate_fields -------
/**
 * aggregate fields of "bk_flatten_bookings"
 */
class Bk_flatten_bookings_aggregate_fields {
    companion object {
        /**
         * Kept identical to the schema type name, not the Kotlin class name.
         */
        val type = ObjectType("bk_flatten_bookings_aggregate_fields")
    }
}
