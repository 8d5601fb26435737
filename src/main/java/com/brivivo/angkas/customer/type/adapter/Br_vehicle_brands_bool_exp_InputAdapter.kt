/*
 * Serializes a boolean filter over vehicle brands into JSON fields, writing a key only for each
 * Optional that is Present and throwing if asked to decode. The logical fields recurse into this
 * adapter, and br_vehicle_models, mg_manager and mgManagerByUpdatedBy nest the filters of other
 * types. The column fields are handed to the Int, String or Timestamptz comparison adapters. Every
 * delegate is wrapped by obj(), because each of these adapters writes only name/value pairs and
 * relies on that wrapper for its braces.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Br_vehicle_brands_bool_exp

/**
 * Adapter for the "br_vehicle_brands" boolean expression input type. Only present fields are written.
 */
public object Br_vehicle_brands_bool_exp_InputAdapter : Adapter<Br_vehicle_brands_bool_exp> {
  /**
   * Throws unconditionally, because filters are only sent and never read back.
   */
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
      // Each element of _and is written through this adapter inside its own braces, and
      // Present(emptyList()) still writes "_and":[].
      Br_vehicle_brands_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single filter rather than a list, so it is written as one nested object with
      // no array around it.
      Br_vehicle_brands_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_vehicle_brands_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.br_vehicle_models is Optional.Present) {
      writer.name("br_vehicle_models")
      // Matching on related models nests their full filter object under br_vehicle_models.
      Br_vehicle_models_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.br_vehicle_models)
    }

    if (value.brand is Optional.Present) {
      writer.name("brand")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.brand)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // created_on and updated_on use the timestamp comparison adapter, unlike created_by and
      // updated_by, which are Int-typed.
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.created_on)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // mgManagerByUpdatedBy and mg_manager both use the manager filter adapter but are separate
      // keys, so each can carry its own conditions.
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.mgManagerByUpdatedBy)
    }

    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.mg_manager)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_by)
    }

    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      // This is the last branch, so updated_on is written after every other present key. The
      // caller closes the object once this method returns.
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.updated_on)
    }
  }
}
