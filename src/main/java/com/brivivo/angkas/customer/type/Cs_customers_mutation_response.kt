/*
 * Exposes only a companion ObjectType descriptor named cs_customers_mutation_response; the class
 * has no instance state.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.ObjectType

class Cs_customers_mutation_response {
  companion object {
    val type: ObjectType = ObjectType(
      name = "cs_customers_mutation_response"
    )
  }
}
