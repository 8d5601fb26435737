package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/** The `br_status_options` custom scalar type, mapped to `kotlin.Any`. */
class Br_status_options {
  companion object {
    /**
     * The name must match the schema's scalar; values surface as kotlin.Any.
     */
    val type: CustomScalarType = CustomScalarType(
          name = "br_status_options",
          className = "kotlin.Any"
        )
  }
}
