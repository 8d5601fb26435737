/*
 * Declares the GraphQL custom scalar "point", mapped to kotlin.Any, so its values stay untyped.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Point {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "point",
          className = "kotlin.Any"    )
  }
}
