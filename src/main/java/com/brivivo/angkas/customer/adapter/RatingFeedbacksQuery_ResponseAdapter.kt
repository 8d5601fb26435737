/*
 * Maps the JSON response of RatingFeedbacksQuery to a list of Bk_feedback entries, each holding an
 * id and a label, and writes it back the same way. Data reads the bk_feedback array and passes
 * each element to Bk_feedback through the obj and list wrappers. Both fields of every entry are
 * required, and a missing one fails at its !! check.
 */
package com.brivivo.angkas.customer.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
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
          // An empty array gives an empty list, while a missing bk_feedback key fails at the !!
          // below.
          0 -> _bk_feedback = Bk_feedback.obj(false).list().fromJson(reader,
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
      Bk_feedback.obj(false).list().toJson(writer, customScalarAdapters,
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
          // Keys may arrive in either order: with {"label":"x","id":2}, selectName returns 1 and
          // then 0, so _label is filled first.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or label makes the matching !! throw a NullPointerException.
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
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    /**
     * Positions match the when branches in fromJson: 0 is id and 1 is label.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "label")
  }
}
