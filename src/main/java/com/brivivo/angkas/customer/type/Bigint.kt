/*
 * Declares the bigint GraphQL custom scalar for Apollo, mapped to kotlin.Any.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Bigint {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "bigint",
        className = "kotlin.Any"
    )
  }
}
