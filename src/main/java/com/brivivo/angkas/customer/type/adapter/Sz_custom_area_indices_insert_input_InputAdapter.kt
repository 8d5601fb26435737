/*
 * Serializes a custom-area index insert row into GraphQL input JSON, and refuses to parse one.
 * Eleven fields are checked in a fixed order, and each is written only when its Optional is
 * Present. Scalar columns use the non-null IntAdapter and AnyAdapter. The four relation fields go
 * to nested insert-input adapters without a nullable() layer, so any Present value must carry a
 * non-null value.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.brivivo.angkas.customer.type.Sz_custom_area_indices_insert_input

object Sz_custom_area_indices_insert_input_InputAdapter : Adapter<Sz_custom_area_indices_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sz_custom_area_indices_insert_input {
    // Reading is unsupported, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare key/value pairs, so the braces of the enclosing object must come from the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_custom_area_indices_insert_input,
  ) {
    // IntAdapter takes a non-null Int, so a Present value is written as a JSON number and never as
    // null.
    if (value.created_by is Optional.Present) {
            writer.name("created_by")
            IntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
          }
          if (value.created_on is Optional.Present) {
            writer.name("created_on")
            // The timestamp columns are untyped values, which AnyAdapter writes according to their
            // runtime type.
            AnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
          }
          if (value.custom_area_id is Optional.Present) {
            writer.name("custom_area_id")
            IntAdapter.optional().toJson(writer, customScalarAdapters, value.custom_area_id)
          }
          if (value.id is Optional.Present) {
            writer.name("id")
            IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
          }
          if (value.mgManagerByUpdatedBy is Optional.Present) {
            writer.name("mgManagerByUpdatedBy")
            // Both manager relations use the same nested insert adapter and differ only in their
            // key.
            Mg_managers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
          }
          if (value.mg_manager is Optional.Present) {
            writer.name("mg_manager")
            Mg_managers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
          }
          if (value.service_zone_index_id is Optional.Present) {
            writer.name("service_zone_index_id")
            IntAdapter.optional().toJson(writer, customScalarAdapters, value.service_zone_index_id)
          }
          if (value.sz_custom_area is Optional.Present) {
            writer.name("sz_custom_area")
            // Nested relation inputs are written as objects by their own adapters, with obj()
            // supplying the braces.
            Sz_custom_areas_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_custom_area)
          }
          if (value.sz_index is Optional.Present) {
            writer.name("sz_index")
            Sz_indices_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_index)
          }
          if (value.updated_by is Optional.Present) {
            writer.name("updated_by")
            IntAdapter.optional().toJson(writer, customScalarAdapters, value.updated_by)
          }
          if (value.updated_on is Optional.Present) {
            writer.name("updated_on")
            // Keys come out in the order of these blocks, so updated_on is the last key written
            // whenever it is present.
            AnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_on)
          }
  }
}
