/*
 * Declares the timestamptz GraphQL custom scalar for Apollo, whose values are typed as kotlin.Any.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Date with time
 */
class Timestamptz {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "timestamptz", className =
        "kotlin.Any")
  }
}
