/*
 * Declares the bw_voucher_status_options custom scalar by schema name, mapping its values to
 * kotlin.Any, not a typed class.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar for bw_voucher_status_options
 */
class Bw_voucher_status_options {

  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "bw_voucher_status_options",
        className = "kotlin.Any"
    )
  }
}
