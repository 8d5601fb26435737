/*
 * Holds only the GraphQL object type named bk_feedback, reachable as Bk_feedback.type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.ObjectType

class Bk_feedback {
  companion object {
    val type: ObjectType = ObjectType("bk_feedback")
  }
}
