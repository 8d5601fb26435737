/*
 * Declares the GraphQL scalar "float8", mapped to kotlin.Any rather than Double.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Float8 {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "float8",
      "kotlin.Any"
    )
  }
}
