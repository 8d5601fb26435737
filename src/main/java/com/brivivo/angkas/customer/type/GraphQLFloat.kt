package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values as specified by IEEE 754.
 */
class GraphQLFloat {
    companion object {
        /**
         * The first argument must be exactly "Float" to match the schema type.
         */
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
    }
}
