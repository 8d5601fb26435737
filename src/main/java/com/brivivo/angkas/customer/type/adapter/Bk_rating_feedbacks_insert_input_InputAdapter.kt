/*
 * Serializes a Bk_rating_feedbacks_insert_input into GraphQL input JSON and refuses to
 * deserialize. Present fields become keys in a fixed order. The feedback and rating relations go
 * through object-relation insert adapters wrapped in obj(), so each becomes a nested object. The
 * feedback_id, id and rating_id fields go through NullableIntAdapter.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Bk_rating_feedbacks_insert_input

public object Bk_rating_feedbacks_insert_input_InputAdapter : Adapter<Bk_rating_feedbacks_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_rating_feedbacks_insert_input {
    // Input types have no read path, so calling this is a misuse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_rating_feedbacks_insert_input,
  ) {
    if (value.bk_feedback is Optional.Present) {
      writer.name("bk_feedback")
      // An object relation is a single nested object or null, not a list, unlike the
      // array-relation adapters used for payment type inserts.
      Bk_feedback_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.bk_feedback)
    }
    if (value.bk_rating is Optional.Present) {
      writer.name("bk_rating")
      Bk_ratings_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.bk_rating)
    }
    if (value.feedback_id is Optional.Present) {
      writer.name("feedback_id")
      // Present(null) writes "feedback_id":null, while Absent leaves the key out altogether.
      NullableIntAdapter.optional()
            .toJson(writer, customScalarAdapters, value.feedback_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional()
            .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.rating_id is Optional.Present) {
      writer.name("rating_id")
      NullableIntAdapter.optional()
            .toJson(writer, customScalarAdapters, value.rating_id)
    }
  }
}
