/*
 * Registers the cs_promo_status custom scalar, mapped to untyped kotlin.Any values.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Cs_promo_status {
    companion object {
        val type = CustomScalarType("cs_promo_status", "kotlin.Any")
    }
}
