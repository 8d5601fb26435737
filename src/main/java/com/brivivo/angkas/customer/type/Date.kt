/*
 * Declares the GraphQL scalar "date", whose values arrive as untyped kotlin.Any.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "date",
      "kotlin.Any"
    )
  }
}
