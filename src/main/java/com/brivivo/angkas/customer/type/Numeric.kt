/*
 * Declares the GraphQL custom scalar numeric, whose values Kotlin sees as kotlin.Any.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Numeric {
  companion object {
    val type: CustomScalarType = CustomScalarType("numeric", "kotlin.Any")
  }
}
