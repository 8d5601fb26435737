/*
 * Declares the GraphQL scalar "cs_status_options", mapped to untyped kotlin.Any values.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Cs_status_options {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "cs_status_options",
      "kotlin.Any"
    )
  }
}
