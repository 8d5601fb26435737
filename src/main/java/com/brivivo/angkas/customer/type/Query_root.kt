/*
 * Exposes the GraphQL object type named "query_root" for query code.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.ObjectType

class Query_root {
  companion object {
    val type: ObjectType = ObjectType(name = "query_root")
  }
}
