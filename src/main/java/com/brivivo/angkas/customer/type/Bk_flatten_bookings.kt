package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.ObjectType

// ------- Object type: bk_flatten_bookings -------
/**
 * columns and relationships of "bk_flatten_bookings"
 */
class Bk_flatten_bookings {
    companion object {
        /**
         * Name string must match the schema type "bk_flatten_bookings" exactly, lowercase
         * included.
         */
        val type = ObjectType("bk_flatten_bookings")
    }
}
