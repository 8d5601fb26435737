/*
 * Serializes a feedback filter expression into GraphQL JSON, emitting only the fields whose
 * Optional is Present. The logical operators _and, _or and _not recurse back into this same
 * adapter, so a filter tree is written depth first, with each nested expression as its own object.
 * Column fields go to the string, integer and rating-feedback comparison adapters.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Bk_feedback_bool_exp

object Bk_feedback_bool_exp_InputAdapter : Adapter<Bk_feedback_bool_exp> {
  /**
   * Filters are only sent, so parsing one from a response throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_feedback_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_feedback_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // For example, _and = Present(listOf(a, b)) writes "_and": [ {…a…}, {…b…} ], with each
      // element passed back into this adapter and wrapped by obj(); Present(null) writes "_and":
      // null.
      Bk_feedback_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single expression rather than a list, so it is written as one nested object.
      Bk_feedback_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Bk_feedback_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.bk_rating_feedbacks is Optional.Present) {
      writer.name("bk_rating_feedbacks")
      Bk_rating_feedbacks_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_rating_feedbacks)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.code)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.label is Optional.Present) {
      writer.name("label")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.label)
    }
  }
}
