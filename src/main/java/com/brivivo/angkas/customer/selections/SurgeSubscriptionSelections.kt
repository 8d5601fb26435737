/*
 * Describes a subscription that reads the surge value of sz_indices rows whose h3_index equals the
 * index variable.
 */
package com.brivivo.angkas.customer.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivivo.angkas.customer.type.Numeric
import com.brivivo.angkas.customer.type.Sz_indices

object SurgeSubscriptionSelections {
  /**
   * surge is the only field, and it is a non-null Numeric, so each returned row carries a value.
   */
  private val sz_indices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "surge",
      type = Numeric.type.notNull()
    ).build(),
  )

  /**
   * The filter uses the same where-then-_eq nesting as the queries. The result is a non-null list
   * of rows, so a missing match can only appear as an empty list.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sz_indices",
      type =
          Sz_indices.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "h3_index" to mapOf<String, Any?>(
          "_eq" to CompiledVariable("index")
        )
        )
      )
    )).selections(sz_indices).build()
  )
}
