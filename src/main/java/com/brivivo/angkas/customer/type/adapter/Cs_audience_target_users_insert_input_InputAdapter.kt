package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Cs_audience_target_users_insert_input

object Cs_audience_target_users_insert_input_InputAdapter : Adapter<Cs_audience_target_users_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cs_audience_target_users_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Cs_audience_target_users_insert_input,
  ) {
    if(value.audience_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("audience_id")
      Adapters._optional(Adapters.NullableIntAdapter)
          .toJson(writer, customScalarAdapters, value.audience_id)
    }

    if(value.cs_audience is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("cs_audience")
      Adapters._optional(Adapters._nullable(Adapters._obj(Cs_audiences_obj_rel_insert_input_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.cs_audience)
    }

    if(value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters.NullableIntAdapter)
          .toJson(writer, customScalarAdapters, value.id)
    }

    if(value.name is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("name")
      Adapters._optional(Adapters.NullableStringAdapter)
          .toJson(writer, customScalarAdapters, value.name)
    }

    if(value.phone_number is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("phone_number")
      Adapters._optional(Adapters.NullableStringAdapter)
          .toJson(writer, customScalarAdapters, value.phone_number)
    }
  }
}
