/*
 * Declares the custom scalar bw_installment_transaction_type_options, whose values map to
 * kotlin.Any and so stay untyped.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Bw_installment_transaction_type_options {
  companion object {
    val type: CustomScalarType =
        CustomScalarType(
            name = "bw_installment_transaction_type_options",
            className = "kotlin.Any",
        )
  }
}
