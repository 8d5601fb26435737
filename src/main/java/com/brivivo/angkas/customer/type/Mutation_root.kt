/*
 * Exposes the GraphQL object type named mutation_root through the companion's type field.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.ObjectType

class Mutation_root {
  companion object {
    val type: ObjectType = ObjectType("mutation_root")
  }
}
