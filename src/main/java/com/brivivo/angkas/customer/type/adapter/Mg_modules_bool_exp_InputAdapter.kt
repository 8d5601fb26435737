/*
 * Writes a modules boolean filter expression as GraphQL request JSON, with one key per Present
 * field in a fixed order and Absent ones skipped. Logical keys recurse into this adapter. Columns
 * use integer, timestamp or string comparison adapters. The mg_manager and mg_pages keys nest
 * manager and page filters.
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
import com.brivivo.angkas.customer.type.Mg_modules_bool_exp

object Mg_modules_bool_exp_InputAdapter : Adapter<Mg_modules_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mg_modules_bool_exp {
    // Only serialization is supported, and reading throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Mg_modules_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Unlike the managers-permissions expression, list elements here are also nullable.
      // Present(listOf(a, null)) writes "_and": [{...a}, null].
      Mg_modules_bool_exp_InputAdapter.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested expression rather than a list and is still nullable, so
      // Present(null) writes "_not": null.
      Mg_modules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Mg_modules_bool_exp_InputAdapter.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // Timestamp columns use the timestamptz comparison adapter.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mg_manager)
    }
    if (value.mg_pages is Optional.Present) {
      writer.name("mg_pages")
      // mg_pages is a single nested page filter object, not a list.
      Mg_pages_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mg_pages)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      // name is matched through string comparison, so it writes a nested comparison object rather
      // than a plain string.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.name)
    }
  }
}
