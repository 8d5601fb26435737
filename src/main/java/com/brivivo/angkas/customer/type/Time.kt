/*
 * Declares the GraphQL scalar time, mapped in Kotlin to kotlin.Any.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

public class Time {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "time",
      "kotlin.Any",
    )
  }
}
