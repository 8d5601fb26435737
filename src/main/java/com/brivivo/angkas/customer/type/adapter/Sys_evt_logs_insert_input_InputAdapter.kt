/*
 * Serializes an event-log insert row into GraphQL input JSON, and refuses to deserialize one. Each
 * of the nine fields is written only when its Optional is Present, always in the order of the
 * blocks below. Scalar columns use the library's nullable scalar adapters, so Present(null)
 * becomes JSON null. The two relation fields go to nested insert-input adapters wrapped in obj(),
 * which emits the braces of each nested object.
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
import com.brivivo.angkas.customer.type.Sys_evt_logs_insert_input

object Sys_evt_logs_insert_input_InputAdapter : Adapter<Sys_evt_logs_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sys_evt_logs_insert_input {
    // Parsing is not supported for this input type, so every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sys_evt_logs_insert_input,
  ) {
    // Absent omits the key, while Present(null) writes null because each adapter in this method
    // accepts nulls.
    if (value.created_on is Optional.Present) {
            writer.name("created_on")
            // created_on, details and id hold untyped values, which NullableAnyAdapter writes
            // according to their runtime type.
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
          }
          if (value.details is Optional.Present) {
            writer.name("details")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.details)
          }
          if (value.id is Optional.Present) {
            writer.name("id")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
          }
          if (value.manager_id is Optional.Present) {
            writer.name("manager_id")
            // Integer columns use NullableIntAdapter, so a Present value is written either as a
            // JSON number or as null.
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.manager_id)
          }
          if (value.mg_manager is Optional.Present) {
            writer.name("mg_manager")
            // The nested relation input is written as a JSON object by its own adapter, and the
            // obj() wrapper opens and closes its braces.
            Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
          }
          if (value.mg_page is Optional.Present) {
            writer.name("mg_page")
            Mg_pages_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_page)
          }
          if (value.operation is Optional.Present) {
            writer.name("operation")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.operation)
          }
          if (value.page_id is Optional.Present) {
            writer.name("page_id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.page_id)
          }
          if (value.target_id is Optional.Present) {
            writer.name("target_id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.target_id)
          }
  }
}
