/*
 * Holds the GraphQL ObjectType for "subscription_root" as a companion-object constant.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.ObjectType

class Subscription_root {

  companion object {
    val type: ObjectType = ObjectType("subscription_root")
  }

}
