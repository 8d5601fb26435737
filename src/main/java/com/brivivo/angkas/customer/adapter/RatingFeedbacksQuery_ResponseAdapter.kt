package com.brivivo.angkas.customer.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.RatingFeedbacksQuery

object RatingFeedbacksQuery_ResponseAdapter {

  object Data : Adapter<RatingFeedbacksQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingFeedbacksQuery.Data {
      var _bk_feedback: List<RatingFeedbacksQuery.Bk_feedback>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bk_feedback = Adapters._list(Adapters._obj(Bk_feedback, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RatingFeedbacksQuery.Data(
          bk_feedback = _bk_feedback!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingFeedbacksQuery.Data
    ) {
      writer.name("bk_feedback")
      Adapters._list(Adapters._obj(Bk_feedback, false)).toJson(writer, customScalarAdapters,
          value.bk_feedback)
    }

    val RESPONSE_NAMES: List<String> = listOf("bk_feedback")
  }

  object Bk_feedback : Adapter<RatingFeedbacksQuery.Bk_feedback> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingFeedbacksQuery.Bk_feedback {
      var _id: Int? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RatingFeedbacksQuery.Bk_feedback(
          id = _id!!,
          label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingFeedbacksQuery.Bk_feedback
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "label")
  }
}
