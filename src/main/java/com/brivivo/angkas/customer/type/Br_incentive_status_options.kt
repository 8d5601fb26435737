/*
 * Declares the Apollo custom scalar "br_incentive_status_options" for use in generated operations
 * and inputs.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar type "br_incentive_status_options"
 */
class Br_incentive_status_options() {
  companion object {
    /**
     * Mapping to kotlin.Any means values of this scalar reach Kotlin code untyped.
     */
    val type: CustomScalarType = CustomScalarType("br_incentive_status_options", "kotlin.Any")
  }
}
