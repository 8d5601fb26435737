/*
 * Gives Apollo a static type descriptor for the _int4 scalar.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar _int4, mapped to kotlin.Any.
 */
class _Int4 {
    companion object {
        /**
         * Key under which an adapter for _int4 is registered in CustomScalarAdapters.
         */
        val type: CustomScalarType = CustomScalarType(
                name = "_int4",
                className = "kotlin.Any"
        )
    }
}
