package com.brivivo.angkas.customer

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivivo.angkas.customer.adapter.RatingFeedbacksQuery_ResponseAdapter
import com.brivivo.angkas.customer.selections.RatingFeedbacksQuerySelections
import com.brivivo.angkas.customer.type.Query_root

class RatingFeedbacksQuery() : Query<RatingFeedbacksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = RatingFeedbacksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(
    selections = RatingFeedbacksQuerySelections.root
  ).build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val bk_feedback: List<Bk_feedback>,
  ) : Query.Data

  data class Bk_feedback(
    val id: Int,
    val label: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "b460ed632a5d289412498650323bdcdbb01f01c63f13732bdcc09bf2dc589255"

    const val OPERATION_DOCUMENT: String =
        "query RatingFeedbacksQuery { bk_feedback { id label } }"

    const val OPERATION_NAME: String = "RatingFeedbacksQuery"
  }
}
