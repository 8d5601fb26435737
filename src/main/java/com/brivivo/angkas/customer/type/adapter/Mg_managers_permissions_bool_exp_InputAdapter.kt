/*
 * Writes a managers-permissions boolean filter expression as GraphQL request JSON. It emits one
 * key for each field whose Optional is Present and leaves Absent fields out entirely. The _and,
 * _or and _not keys recurse through this same adapter, so filters can nest to any depth. Column
 * and relationship fields hand off to their own comparison or boolean-expression adapters. Keys
 * are written in a fixed order, and the adapter can only write, never read.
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
import com.brivivo.angkas.customer.type.Mg_managers_permissions_bool_exp

/**
 * Stateless singleton. The enclosing JSON object's braces come from the obj() wrapper that callers
 * apply, so toJson itself writes only name/value pairs.
 */
object Mg_managers_permissions_bool_exp_InputAdapter : Adapter<Mg_managers_permissions_bool_exp> {
  /**
   * Input objects are only ever sent, so decoding one throws an IllegalStateException instead of
   * parsing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Mg_managers_permissions_bool_exp {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Mg_managers_permissions_bool_exp,
  ) {
    // Absent skips both the name and the value. Present(null) still writes the key with a JSON
    // null, so _and = Optional.Present(null) becomes "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Elements are non-null objects and only the list itself may be null. Present(listOf(a, b))
      // writes "_and": [{...a}, {...b}], and each element is serialized by a recursive call.
      Mg_managers_permissions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Mg_managers_permissions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Mg_managers_permissions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_by is Optional.Present) {
      // Integer columns share Int_comparison_exp_InputAdapter, so each one writes a nested
      // comparison object rather than a bare number.
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // Timestamp columns go through the timestamptz comparison adapter and likewise produce a
      // nested object.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.manager_id is Optional.Present) {
      writer.name("manager_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.manager_id)
    }
    // mgManagerByManagerId, mgManagerByUpdatedBy and mg_manager all reuse the managers expression
    // adapter, and each key is serialized independently.
    if (value.mgManagerByManagerId is Optional.Present) {
      writer.name("mgManagerByManagerId")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mgManagerByManagerId)
    }
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mg_manager)
    }
    if (value.mg_permission is Optional.Present) {
      writer.name("mg_permission")
      Mg_permissions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mg_permission)
    }
    if (value.permission_id is Optional.Present) {
      writer.name("permission_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.permission_id)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_on)
    }
  }
}
