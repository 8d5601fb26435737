/*
 * Serialises a completed-booking insert input into the JSON body of a GraphQL mutation; reading
 * one is unsupported. Only Present fields are written. Each is written as its key followed by a
 * value from either a scalar adapter or a nested insert-input adapter wrapped in obj(), which adds
 * the braces this adapter leaves out. Timestamps and additional information go through
 * NullableAnyAdapter, so their Kotlin values are written without any custom scalar conversion.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bk_completed_bookings_insert_input

object Bk_completed_bookings_insert_input_InputAdapter : Adapter<Bk_completed_bookings_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_completed_bookings_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_completed_bookings_insert_input,
  ) {
    // Absent emits no key and leaves the value to the server, whereas Present(null) writes
    // "additional_information": null.
    if (value.additional_information is Optional.Present) {
      writer.name("additional_information")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.additional_information)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      Bk_bookings_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_booking)
    }
    if (value.bk_rating is Optional.Present) {
      writer.name("bk_rating")
      Bk_ratings_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_rating)
    }
    if (value.bk_ratings is Optional.Present) {
      writer.name("bk_ratings")
      // The array-relation input for ratings is still written as a JSON object, so it also passes
      // through obj(). nullable() lets Present(null) write a JSON null.
      Bk_ratings_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_ratings)
    }
    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.booking_id)
    }
    if (value.completed_on is Optional.Present) {
      writer.name("completed_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.completed_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.pickedup_on is Optional.Present) {
      writer.name("pickedup_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.pickedup_on)
    }
  }
}
