/*
 * Serializes an insert-input value into the fields of a JSON object, writing a property only when
 * it is Optional.Present and leaving Absent ones out entirely. Each present property is written as
 * a name followed by its value. Scalars go through the nullable built-in adapters. Nested
 * relationship inputs are handed to their own input adapters, wrapped in obj(), nullable() and
 * optional(). The object's braces are not written here: the caller, such as an obj() wrapper,
 * opens and closes them around toJson.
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
import com.brivivo.angkas.customer.type.Sz_indices_insert_input

public object Sz_indices_insert_input_InputAdapter : Adapter<Sz_indices_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sz_indices_insert_input {
    // Input types are only ever sent, so reading one from a response fails at once instead of
    // returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_indices_insert_input,
  ) {
    // Presence, not nullness, decides whether a key appears: Absent omits "created_by",
    // Present(null) writes "created_by": null, and Present(5) writes "created_by": 5.
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      // The name must be written before the value; without the name call a bare value would land
      // inside the object.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // created_on is untyped, so its value is written according to its runtime kind (string,
      // number, map, list and so on) with no date conversion here.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_on)
    }
    if (value.h3_index is Optional.Present) {
      writer.name("h3_index")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.h3_index)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      // Nested inputs are wrapped in obj() so that braces surround them, in nullable() so that a
      // null inside Present becomes JSON null, and in optional() so that the Present wrapper is
      // unwrapped.
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.service_zone_id)
    }
    if (value.surge is Optional.Present) {
      writer.name("surge")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.surge)
    }
    if (value.sz_custom_area_indices is Optional.Present) {
      writer.name("sz_custom_area_indices")
      Sz_custom_area_indices_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sz_custom_area_indices)
    }
    if (value.sz_manual_multipliers is Optional.Present) {
      writer.name("sz_manual_multipliers")
      Sz_manual_multipliers_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sz_manual_multipliers)
    }
    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sz_service_zone)
    }
    if (value.sz_temp_current_total_surges is Optional.Present) {
      writer.name("sz_temp_current_total_surges")
      Sz_temp_current_total_surges_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sz_temp_current_total_surges)
    }
  }
}
