/*
 * Serialises a cancelled-booking insert input into JSON name/value pairs for an outgoing GraphQL
 * request, and refuses to parse one back. toJson walks the fields in a fixed order. For each field
 * that is Optional.Present, it writes the key and then hands the value to an adapter chain; absent
 * fields produce no key at all. It writes no braces itself, so the caller must already have opened
 * an object, as obj() does when another adapter nests this one.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bk_cancelled_bookings_insert_input

object Bk_cancelled_bookings_insert_input_InputAdapter : Adapter<Bk_cancelled_bookings_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_cancelled_bookings_insert_input {
    // Input objects only travel from client to server, so any attempt to read one from a response
    // fails here rather than building a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_cancelled_bookings_insert_input,
  ) {
    // Absent emits nothing and leaves the column unset, while Present(null) still emits the key
    // followed by an explicit JSON null.
    if (value.additional_information is Optional.Present) {
      writer.name("additional_information")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.additional_information)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      // obj() opens and closes braces around the nested relation adapter's pairs, nullable() lets
      // Present(null) become a JSON null, and optional() unwraps the Present holder before
      // writing.
      Bk_bookings_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_booking)
    }
    if (value.bk_reason is Optional.Present) {
      writer.name("bk_reason")
      Bk_reasons_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_reason)
    }
    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.booking_id)
    }
    if (value.cancelled_on is Optional.Present) {
      writer.name("cancelled_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.cancelled_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.reason_id is Optional.Present) {
      writer.name("reason_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.reason_id)
    }
  }
}
