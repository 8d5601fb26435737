package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Cs_promo_types_obj_rel_insert_input

public object Cs_promo_types_obj_rel_insert_input_InputAdapter : Adapter<Cs_promo_types_obj_rel_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cs_promo_types_obj_rel_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_promo_types_obj_rel_insert_input,
  ) {
    writer.name("data")
    Cs_promo_types_insert_input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
    if (value.on_conflict is Optional.Present) {
      writer.name("on_conflict")
      Cs_promo_types_on_conflict_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.on_conflict)
    }
  }
}
