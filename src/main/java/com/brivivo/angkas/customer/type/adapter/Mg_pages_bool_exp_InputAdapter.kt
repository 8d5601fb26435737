/*
 * Writes a Mg_pages_bool_exp filter as the fields of a GraphQL input object, and refuses to read
 * one back. Each property is an Optional, and only Present properties become keys, in the order
 * the checks are written. Each value goes through a chain built from the library's obj, list,
 * nullable and optional wrappers. The _and, _or and _not keys reuse this same adapter.
 * mg_permissions goes through Mg_permissions_bool_exp_InputAdapter, which points back here for
 * mg_page, so the output nests as deep as the expression tree.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Mg_pages_bool_exp

object Mg_pages_bool_exp_InputAdapter : Adapter<Mg_pages_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mg_pages_bool_exp {
    // Input types only travel from client to server, so any attempt to decode one fails at once
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and no braces. When reached through obj(), that wrapper opens and
   * closes the object around this call, so an all-Absent value comes out as {}.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Mg_pages_bool_exp) {
    // Absent leaves the key out entirely. Present(null) still writes the key, with a JSON null
    // produced by the nullable() layer, so the server can tell "not given" from "given as null".
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Example: _and = Present(listOf(a, b)) writes "_and": [{...}, {...}]. Each element is
      // produced by a recursive call of this same toJson.
      Mg_pages_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Mg_pages_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Mg_pages_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.has_create is Optional.Present) {
      writer.name("has_create")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.has_create)
    }
    if (value.has_delete is Optional.Present) {
      writer.name("has_delete")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.has_delete)
    }
    if (value.has_read is Optional.Present) {
      writer.name("has_read")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.has_read)
    }
    if (value.has_update is Optional.Present) {
      writer.name("has_update")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.has_update)
    }
    // id and module_id take Int comparison expressions rather than plain ints, so a present value
    // is written as a nested object, not a number.
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mg_module is Optional.Present) {
      writer.name("mg_module")
      Mg_modules_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_module)
    }
    if (value.mg_permissions is Optional.Present) {
      writer.name("mg_permissions")
      Mg_permissions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_permissions)
    }
    if (value.module_id is Optional.Present) {
      writer.name("module_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.module_id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.route is Optional.Present) {
      writer.name("route")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.route)
    }
    // This is the last check, so sys_evt_logs is always the final key when present.
    if (value.sys_evt_logs is Optional.Present) {
      writer.name("sys_evt_logs")
      Sys_evt_logs_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sys_evt_logs)
    }
  }
}
