/*
 * Exposes the GraphQL object type sz_indices as a companion constant.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.ObjectType

class Sz_indices {
  companion object {
    val type: ObjectType = ObjectType("sz_indices")
  }
}
