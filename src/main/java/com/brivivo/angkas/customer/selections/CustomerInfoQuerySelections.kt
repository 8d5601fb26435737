/*
 * Describes the customer profile query: the root field cs_customers, filtered by firebase_id, and
 * the ten profile fields read from each match. The row selection is declared before root, which
 * links it through selections() while the object initializes. The same firebaseId filter shape
 * appears in the update mutation selections, where it picks the rows to change.
 */
package com.brivivo.angkas.customer.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivivo.angkas.customer.type.Cs_customers
import com.brivivo.angkas.customer.type.Gender_options
import com.brivivo.angkas.customer.type.GraphQLInt
import com.brivivo.angkas.customer.type.GraphQLString
import com.brivivo.angkas.customer.type.Weight_options

object CustomerInfoQuerySelections {
  /**
   * Every field is notNull() except paymaya_customer_id, so a null for any other selected field
   * does not fit this shape. gender and weight use the Gender_options and Weight_options types
   * rather than plain strings.
   */
  private val cs_customers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facebook_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firebase_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = Gender_options.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "google_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone_number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = Weight_options.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymaya_customer_id",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Returns a non-null list of non-null customers. A firebaseId with no match fits only as an
   * empty list, and because no limit is set, several matches would come back as several rows.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cs_customers",
      type =
          Cs_customers.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "firebase_id" to mapOf<String, Any?>(
          "_eq" to CompiledVariable("firebaseId")
        )
        )
      )
    )).selections(cs_customers).build()
  )
}
