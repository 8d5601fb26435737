package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Br_vehicle_auth_letter_docs_insert_input

/**
 * Adapter for the "br_vehicle_auth_letter_docs" insert input type. Only present fields are written.
 */
public object Br_vehicle_auth_letter_docs_insert_input_InputAdapter : Adapter<Br_vehicle_auth_letter_docs_insert_input>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_vehicle_auth_letter_docs_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_vehicle_auth_letter_docs_insert_input,
  ) {
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Adapters._optional(Adapters._nullable(Adapters._obj(Br_bikers_obj_rel_insert_input_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.br_biker)
    }

    if (value.br_vehicle_supporting_doc is Optional.Present) {
      writer.name("br_vehicle_supporting_doc")
      Adapters._optional(Adapters._nullable(Adapters._obj(Br_vehicle_supporting_docs_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, value.br_vehicle_supporting_doc)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.id)
    }

    if (value.registered_owner_id is Optional.Present) {
      writer.name("registered_owner_id")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.registered_owner_id)
    }

    if (value.vehicle_supporting_doc_id is Optional.Present) {
      writer.name("vehicle_supporting_doc_id")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.vehicle_supporting_doc_id)
    }
  }
}
