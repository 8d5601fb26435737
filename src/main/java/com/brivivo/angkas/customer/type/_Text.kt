/*
 * Gives Apollo a static type descriptor for the _text scalar.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar _text, mapped to kotlin.Any.
 */
class _Text {
    companion object {
        /**
         * Key under which an adapter for _text is registered in CustomScalarAdapters.
         */
        val type: CustomScalarType = CustomScalarType(
                name = "_text",
                className = "kotlin.Any"
        )
    }
}
