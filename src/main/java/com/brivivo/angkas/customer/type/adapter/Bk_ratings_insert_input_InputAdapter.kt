/*
 * Serializes a Bk_ratings_insert_input into GraphQL input JSON for insert mutations and refuses to
 * deserialize. Each Optional.Present field becomes one key in a fixed order. The booking and
 * feedback relations go through object- and array-relation insert adapters wrapped in obj(). The
 * integer and string columns use Int and String adapters, and rate uses NullableAnyAdapter.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.brivivo.angkas.customer.type.Bk_ratings_insert_input

public object Bk_ratings_insert_input_InputAdapter : Adapter<Bk_ratings_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_ratings_insert_input {
    // Input types are never read back from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_ratings_insert_input,
  ) {
    if (value.bk_completed_booking is Optional.Present) {
      writer.name("bk_completed_booking")
      // No nullable() layer sits between obj() and optional() here, so the present value is passed
      // straight to the nested insert adapter as a non-null object.
      Bk_completed_bookings_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_completed_booking)
    }
    if (value.bk_rating_feedbacks is Optional.Present) {
      writer.name("bk_rating_feedbacks")
      Bk_rating_feedbacks_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_rating_feedbacks)
    }
    if (value.completed_booking_id is Optional.Present) {
      writer.name("completed_booking_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.completed_booking_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.rate is Optional.Present) {
      writer.name("rate")
      // NullableAnyAdapter writes whatever the value holds (number, string, boolean, map, list or
      // null) without a fixed scalar type.
      NullableAnyAdapter.optional()
            .toJson(writer, customScalarAdapters, value.rate)
    }
  }
}
