/*
 * Describes the customer update mutation: it sets five profile fields from variables on
 * cs_customers rows matched by firebase_id, then returns how many rows changed.
 */
package com.brivivo.angkas.customer.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.brivivo.angkas.customer.type.Cs_customers_mutation_response
import com.brivivo.angkas.customer.type.GraphQLInt

object UpdateCustomerMutationSelections {
  /**
   * affected_rows is the only field read back. Because it is non-null, a caller that gets a
   * response object can tell whether 0, 1 or more rows were updated.
   */
  private val update_cs_customers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * The _set map takes each new value from its own variable, and where reuses the firebaseId
   * filter of the profile query. The result type is nullable, so the whole response object may be
   * null.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_cs_customers",
      type = Cs_customers_mutation_response.type
    ).arguments(listOf(
      CompiledArgument(
        name = "_set",
        value = mapOf<String, Any?>(
          "display_name" to CompiledVariable("displayName"),
          "gender" to CompiledVariable("gender"),
          "phone_number" to CompiledVariable("phoneNumber"),
          "photo_url" to CompiledVariable("photoUrl"),
          "weight" to CompiledVariable("weight")
        )
      ),
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "firebase_id" to mapOf<String, Any?>(
          "_eq" to CompiledVariable("firebaseId")
        )
        )
      )
    )).selections(update_cs_customers).build()
  )
}
