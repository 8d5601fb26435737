/*
 * Describes the gender_options scalar as a CustomScalarType whose Kotlin type is kotlin.Any.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar: gender_options
 */
class Gender_options {
    companion object {
        val type: CustomScalarType = CustomScalarType("gender_options", "kotlin.Any")
    }
}
