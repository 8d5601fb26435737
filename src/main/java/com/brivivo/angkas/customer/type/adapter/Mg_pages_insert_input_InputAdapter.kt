/*
 * Writes a Mg_pages_insert_input row as the fields of a GraphQL input object; decoding one is
 * rejected. Scalar columns go through the library's nullable Boolean, Int and String adapters, so
 * a present value is written as a bare JSON boolean, number, string or null. The mg_module,
 * mg_permissions and sys_evt_logs relations go through their own insert-input adapters and come
 * out as nested objects. Only Optional.Present properties become keys, in the order the checks are
 * written.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Mg_pages_insert_input

object Mg_pages_insert_input_InputAdapter : Adapter<Mg_pages_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mg_pages_insert_input {
    // Input types are only ever serialized, so decoding fails immediately with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits fields only; the enclosing braces come from the obj() wrapper of whoever calls this.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Mg_pages_insert_input) {
    // Example: has_create = Present(true), name = Present(null), everything else Absent. The
    // output is "has_create": true, "name": null, and no other keys.
    if (value.has_create is Optional.Present) {
      writer.name("has_create")
      NullableBooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.has_create)
    }
    if (value.has_delete is Optional.Present) {
      writer.name("has_delete")
      NullableBooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.has_delete)
    }
    if (value.has_read is Optional.Present) {
      writer.name("has_read")
      NullableBooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.has_read)
    }
    if (value.has_update is Optional.Present) {
      writer.name("has_update")
      NullableBooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.has_update)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    // mg_module uses an object-relation insert input, and mg_permissions and sys_evt_logs use
    // array-relation inputs. Each is wrapped in obj(), so its nested shape is defined by that
    // adapter.
    if (value.mg_module is Optional.Present) {
      writer.name("mg_module")
      Mg_modules_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_module)
    }
    if (value.mg_permissions is Optional.Present) {
      writer.name("mg_permissions")
      Mg_permissions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_permissions)
    }
    if (value.module_id is Optional.Present) {
      writer.name("module_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.module_id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.route is Optional.Present) {
      writer.name("route")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.route)
    }
    if (value.sys_evt_logs is Optional.Present) {
      writer.name("sys_evt_logs")
      Sys_evt_logs_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sys_evt_logs)
    }
  }
}
