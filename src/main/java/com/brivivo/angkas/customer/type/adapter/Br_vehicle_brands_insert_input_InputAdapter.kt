/*
 * Serializes a Br_vehicle_brands_insert_input into the key-value pairs of a JSON object that is
 * already open, and refuses to deserialize one. toJson checks all nine fields in a fixed order and
 * writes a key only when that field is Optional.Present, so an Absent field leaves no key at all.
 * Scalar fields go through the library's String, Int and Any adapters. Relation fields hand off to
 * nested insert-input adapters, and their obj() wrapper opens and closes the nested JSON object.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.brivivo.angkas.customer.type.Br_vehicle_brands_insert_input

object Br_vehicle_brands_insert_input_InputAdapter : Adapter<Br_vehicle_brands_insert_input> {
  /**
   * Input objects only travel from client to server, so any attempt to read one from a response
   * ends in this IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_vehicle_brands_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_vehicle_brands_insert_input,
  ) {
    // The key is written only after the Present check, so an Absent field produces neither a key
    // nor a value.
    if (value.br_vehicle_models is Optional.Present) {
      writer.name("br_vehicle_models")
      // obj() wraps the nested adapter so the relation's fields land inside their own braces, for
      // example {"br_vehicle_models":{...}}.
      Br_vehicle_models_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_vehicle_models)
    }
    if (value.brand is Optional.Present) {
      writer.name("brand")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.brand)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    // AnyAdapter writes whatever value created_on holds according to its runtime type, because no
    // fixed Kotlin type is bound to this field here.
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    // Both manager relations use the same nested adapter, and only the key name tells them apart
    // in the output.
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
