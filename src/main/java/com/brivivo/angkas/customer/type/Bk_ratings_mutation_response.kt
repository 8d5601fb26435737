/*
 * Names the GraphQL object type bk_ratings_mutation_response through one companion constant.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.ObjectType

class Bk_ratings_mutation_response {
  companion object {
    val type: ObjectType = ObjectType(
        name = "bk_ratings_mutation_response"
    )
  }
}
