/*
 * Declares the payout attempt status options as a custom scalar mapped to kotlin.Any, so its
 * values stay untyped in Kotlin.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar type for br_incentive_payout_attempts_status_options
 */
class Br_incentive_payout_attempts_status_options {
  public companion object {
    public val type: CustomScalarType =
        CustomScalarType("br_incentive_payout_attempts_status_options", "kotlin.Any")
  }
}
