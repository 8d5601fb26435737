/*
 * Declares the custom GraphQL scalar bw_transaction_status_options, mapped to kotlin.Any, so its
 * values pass through untyped.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Bw_transaction_status_options {
  companion object {
    val type: CustomScalarType = CustomScalarType("bw_transaction_status_options", "kotlin.Any")
  }
}
