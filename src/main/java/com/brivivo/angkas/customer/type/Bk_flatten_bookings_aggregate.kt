package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.ObjectType

// ------- Object type: bk_flatten_bookings_aggregate -------
/**
 * aggregated selection of "bk_flatten_bookings"
 */
class Bk_flatten_bookings_aggregate {
    companion object {
        /**
         * Must equal the schema's type name; the class name differs in capitalisation.
         */
        val type = ObjectType("bk_flatten_bookings_aggregate")
    }
}
