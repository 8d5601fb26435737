/*
 * Describes a query for the whole bk_feedback list, with the id and label of each item.
 */
package com.brivivo.angkas.customer.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivivo.angkas.customer.type.Bk_feedback
import com.brivivo.angkas.customer.type.GraphQLInt
import com.brivivo.angkas.customer.type.GraphQLString

object RatingFeedbacksQuerySelections {
  private val bk_feedback: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Unlike the other roots in this package, this field takes no arguments, so the operation has no
   * variables. Both the list and its items are non-null.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bk_feedback",
      type =
          Bk_feedback.type.notNull().list().notNull()
    ).selections(bk_feedback).build()
  )
}
