/*
 * Exposes the bw_action_type_options custom scalar as a shared companion value mapped to
 * kotlin.Any.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

public class Bw_action_type_options {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("bw_action_type_options", "kotlin.Any")
  }
}
