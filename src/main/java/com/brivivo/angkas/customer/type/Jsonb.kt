package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar type for `jsonb` values, mapped to `kotlin.Any`.
 */
class Jsonb {
  companion object {
    /**
     * Scalar name must match the schema's jsonb; values stay untyped Any.
     */
    val type: CustomScalarType = CustomScalarType("jsonb", "kotlin.Any")
  }
}
