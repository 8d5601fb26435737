/*
 * Serializes a feedback insert input into GraphQL JSON fields. It writes code and label as
 * strings, id as an integer and bk_rating_feedbacks as a nested array-relationship object, and
 * leaves out every field whose Optional is Absent.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Bk_feedback_insert_input

object Bk_feedback_insert_input_InputAdapter : Adapter<Bk_feedback_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_feedback_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_feedback_insert_input,
  ) {
    if (value.bk_rating_feedbacks is Optional.Present) {
      writer.name("bk_rating_feedbacks")
      // nullable() writes null for Present(null) without calling the nested relationship adapter;
      // otherwise obj() brackets that input in its own JSON object.
      Bk_rating_feedbacks_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_rating_feedbacks)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.optional().toJson(writer,
          customScalarAdapters, value.code)
    }
    // An Absent id omits the key entirely, unlike Present(null), which sends an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.label is Optional.Present) {
      writer.name("label")
      NullableStringAdapter.optional().toJson(writer,
          customScalarAdapters, value.label)
    }
  }
}
