/*
 * Describes the hstore scalar as a CustomScalarType mapped to kotlin.Any.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar: hstore
 */
class Hstore {
    companion object {
        val type: CustomScalarType = CustomScalarType("hstore", "kotlin.Any")
    }
}
