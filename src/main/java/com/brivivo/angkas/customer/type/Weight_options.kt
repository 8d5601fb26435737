/*
 * Declares the weight_options GraphQL custom scalar for Apollo, whose values are typed as
 * kotlin.Any rather than a concrete class.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Weight options
 */
class Weight_options {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "weight_options", className =
        "kotlin.Any")
  }
}
