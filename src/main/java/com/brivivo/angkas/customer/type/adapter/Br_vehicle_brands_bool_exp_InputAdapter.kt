package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Br_vehicle_brands_bool_exp

/**
 * Adapter for the "br_vehicle_brands" boolean expression input type. Only present fields are written.
 */
public object Br_vehicle_brands_bool_exp_InputAdapter : Adapter<Br_vehicle_brands_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_vehicle_brands_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_vehicle_brands_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      Adapters._optional(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(this)))))
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Adapters._optional(Adapters._nullable(Adapters._obj(this))).toJson(writer, customScalarAdapters,
          value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Adapters._optional(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(this)))))
          .toJson(writer, customScalarAdapters, value._or)
    }

    if (value.br_vehicle_models is Optional.Present) {
      writer.name("br_vehicle_models")
      Adapters._optional(Adapters._nullable(Adapters._obj(Br_vehicle_models_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.br_vehicle_models)
    }

    if (value.brand is Optional.Present) {
      writer.name("brand")
      Adapters._optional(Adapters._nullable(Adapters._obj(String_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.brand)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Adapters._optional(Adapters._nullable(Adapters._obj(Timestamptz_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.created_on)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Adapters._optional(Adapters._nullable(Adapters._obj(Mg_managers_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.mgManagerByUpdatedBy)
    }

    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Adapters._optional(Adapters._nullable(Adapters._obj(Mg_managers_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.mg_manager)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.updated_by)
    }

    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Adapters._optional(Adapters._nullable(Adapters._obj(Timestamptz_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.updated_on)
    }
  }
}
