package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.brivivo.angkas.customer.type.Bk_flatten_bookings_arr_rel_insert_input

public object Bk_flatten_bookings_arr_rel_insert_input_InputAdapter : Adapter<Bk_flatten_bookings_arr_rel_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bk_flatten_bookings_arr_rel_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_flatten_bookings_arr_rel_insert_input,
  ) {
    writer.name("data")
    Bk_flatten_bookings_insert_input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.data)
  }
}
