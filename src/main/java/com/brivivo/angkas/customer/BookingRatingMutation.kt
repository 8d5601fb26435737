/*
 * Defines a GraphQL mutation that stores a rating for a completed booking, together with its
 * feedback entries, in one request. serializeVariables sends the four constructor values through
 * the variables adapter. adapter() parses the reply into Data, which reports how many rows were
 * affected. rootField() describes the selections, starting at a field named "data" of
 * Mutation_root type.
 */
package com.brivivo.angkas.customer

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivivo.angkas.customer.adapter.BookingRatingMutation_ResponseAdapter
import com.brivivo.angkas.customer.adapter.BookingRatingMutation_VariablesAdapter
import com.brivivo.angkas.customer.selections.BookingRatingMutationSelections
import com.brivivo.angkas.customer.type.Bk_rating_feedbacks_insert_input
import com.brivivo.angkas.customer.type.Mutation_root

/**
 * The document declares rate as smallint, and rate is typed Any here, so its JSON form depends on
 * what the variables adapter writes for it. feedbacks must not be null and must not contain nulls,
 * since the document declares the list and its items as non-null.
 */
data class BookingRatingMutation(
      val completedBookingId: Int,
      val rate: Any,
      val feedbacks: List<Bk_rating_feedbacks_insert_input>,
      val comment: String
    ) : com.apollographql.apollo3.api.Mutation<BookingRatingMutation.Data> {
  public override fun name(): String {
    return OPERATION_NAME
  }

  public override fun id(): String {
    return OPERATION_ID
  }

  public override fun document(): String {
    return OPERATION_DOCUMENT
  }

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    BookingRatingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> {
    return BookingRatingMutation_ResponseAdapter.Data.obj()
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
  ).selections(BookingRatingMutationSelections.root).build()

  /**
   * insert_bk_ratings is nullable, so callers must handle a reply that carries no insert result.
   */
  public data class Data(
    public val insert_bk_ratings: Insert_bk_ratings?
  ) : com.apollographql.apollo3.api.Mutation.Data

  public data class Insert_bk_ratings(
      val affected_rows: Int
    )

  public companion object {
    public const val OPERATION_ID: String =
        "ad5930d94543f1cef21435f17be392c6d81a4f5ad86bb6ee998e85763c8d206b"

    /**
     * The mutation sends a single object that maps completedBookingId to completed_booking_id and
     * comment to notes. It nests feedbacks under bk_rating_feedbacks.data, so the rating and its
     * feedback rows are inserted by one call.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation BookingRatingMutation(\$completedBookingId: Int!, \$rate: smallint!, \$feedbacks: [bk_rating_feedbacks_insert_input!]!, \$comment: String!) { insert_bk_ratings(objects: [{ completed_booking_id: \$completedBookingId rate: \$rate notes: \$comment bk_rating_feedbacks: { data: \$feedbacks }  } ]) { affected_rows } }"

    public const val OPERATION_NAME: String = "BookingRatingMutation"
  }
}
