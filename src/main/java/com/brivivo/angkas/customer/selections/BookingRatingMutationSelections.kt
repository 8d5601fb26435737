/*
 * Describes the rating mutation: one insert_bk_ratings call that inserts a single rating object,
 * built from four variables, and reads back the affected row count.
 */
package com.brivivo.angkas.customer.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.brivivo.angkas.customer.type.Bk_ratings_mutation_response
import com.brivivo.angkas.customer.type.GraphQLInt

object BookingRatingMutationSelections {
  private val insert_bk_ratings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * The result type is nullable, unlike the query roots. objects holds exactly one map; the
   * comment variable is sent under the key notes, and feedbacks fills the data key of the nested
   * bk_rating_feedbacks insert.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_bk_ratings",
      type = Bk_ratings_mutation_response.type
    ).arguments(listOf(
      CompiledArgument(
        name = "objects",
        value = listOf<Any?>(
          mapOf<String, Any?>(
          "completed_booking_id" to CompiledVariable("completedBookingId"),
          "rate" to CompiledVariable("rate"),
          "notes" to CompiledVariable("comment"),
          "bk_rating_feedbacks" to mapOf<String, Any?>(
            "data" to CompiledVariable("feedbacks")
          )
        )
        )
      )
    )).selections(insert_bk_ratings).build()
  )
}
