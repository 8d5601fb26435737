package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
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
      Adapters._optional(Adapters._nullable(Adapters._obj(Bk_bookings_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.bk_bookings)
    }

    if (value.bk_flatten_bookings is Optional.Present) {
      writer.name("bk_flatten_bookings")
      Adapters._optional(Adapters._nullable(Adapters._obj(Bk_flatten_bookings_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.bk_flatten_bookings)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
  }
}
