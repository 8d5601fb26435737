/*
 * Declares the GraphQL custom scalar type used for payout run status values.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Statuses for a payout run
 */
class Br_incentive_run_payout_status_options {
  companion object {
    /**
     * Mapped to kotlin.Any, so status values are handled as untyped Kotlin objects.
     */
    val type: CustomScalarType = CustomScalarType("br_incentive_run_payout_status_options", "kotlin.Any")
  }
}
