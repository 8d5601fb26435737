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
import com.brivivo.angkas.customer.type.Br_incentive_types_arr_rel_insert_input

public object Br_incentive_types_arr_rel_insert_input_InputAdapter : Adapter<Br_incentive_types_arr_rel_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_incentive_types_arr_rel_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentive_types_arr_rel_insert_input,
  ) {
    writer.name("data")
    Br_incentive_types_insert_input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.data)
    if (value.on_conflict is Optional.Present) {
      writer.name("on_conflict")
      Br_incentive_types_on_conflict_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.on_conflict)
    }
  }
}
