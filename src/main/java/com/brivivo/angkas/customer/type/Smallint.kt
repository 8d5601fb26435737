/*
 * Declares the custom scalar "smallint", mapped to kotlin.Any rather than a Kotlin numeric type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Smallint {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "smallint",
          className = "kotlin.Any"    )
  }
}
