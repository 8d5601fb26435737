/*
 * Writes a booking status insert row as JSON, emitting only the fields whose Optional is Present,
 * and throws if the type is ever read from JSON. The scalar columns use the nullable Int and
 * String adapters directly. The two relation fields go to array-relation insert adapters wrapped
 * with obj(), so each becomes a nested JSON object.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bk_booking_statuses_insert_input

public object Bk_booking_statuses_insert_input_InputAdapter : Adapter<Bk_booking_statuses_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bk_booking_statuses_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_booking_statuses_insert_input,
  ) {
    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      // Present(null) still writes "bk_bookings": null, which is different from leaving the field
      // Absent, where the key is omitted.
      Bk_bookings_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_bookings)
    }

    if (value.bk_flatten_bookings is Optional.Present) {
      writer.name("bk_flatten_bookings")
      Bk_flatten_bookings_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_flatten_bookings)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      // id is written as a plain JSON number here, not as a comparison object as it is in the
      // filter input.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
