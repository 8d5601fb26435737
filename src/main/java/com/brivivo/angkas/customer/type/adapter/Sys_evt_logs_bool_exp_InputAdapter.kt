/*
 * Serializes a filter expression over event-log rows into GraphQL input JSON, and refuses to read
 * one back. toJson checks twelve fields in a fixed order and writes a key only when that field's
 * Optional is Present. It hands each value to the adapter for the field's type. The _and, _or and
 * _not fields reuse this same object, so nested boolean filters are written recursively to
 * whatever depth the value holds. Column fields go to comparison-expression adapters instead.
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
import com.brivivo.angkas.customer.type.Sys_evt_logs_bool_exp

object Sys_evt_logs_bool_exp_InputAdapter : Adapter<Sys_evt_logs_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sys_evt_logs_bool_exp {
    // This type is only written, so any attempt to parse it from JSON fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only, with no beginObject or endObject, so the caller must already
   * have opened the enclosing JSON object; the obj() wrappers below supply the braces for each
   * nested input.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sys_evt_logs_bool_exp,
  ) {
    // An Absent field leaves its key out entirely, while Present(null) passes through nullable()
    // and writes an explicit JSON null.
    if (value._and is Optional.Present) {
            writer.name("_and")
            // For example, _and = Present(listOf(a, b)) writes "_and": [ {a's fields}, {b's
            // fields} ], and each element is serialized by a recursive call to this toJson.
            Sys_evt_logs_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
          }
          if (value._not is Optional.Present) {
            writer.name("_not")
            Sys_evt_logs_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
          }
          if (value._or is Optional.Present) {
            writer.name("_or")
            Sys_evt_logs_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
          }
          if (value.created_on is Optional.Present) {
            writer.name("created_on")
            // Column filters delegate to comparison-expression adapters that match the column's
            // type: Timestamptz here, Jsonb for details, Bigint for id and Int for the three *_id
            // fields.
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_on)
          }
          if (value.details is Optional.Present) {
            writer.name("details")
            Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.details)
          }
          if (value.id is Optional.Present) {
            writer.name("id")
            Bigint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
          }
          if (value.manager_id is Optional.Present) {
            writer.name("manager_id")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.manager_id)
          }
          if (value.mg_manager is Optional.Present) {
            writer.name("mg_manager")
            // These related-row filters nest the boolean expressions of the manager and page types
            // rather than comparisons.
            Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
          }
          if (value.mg_page is Optional.Present) {
            writer.name("mg_page")
            Mg_pages_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_page)
          }
          if (value.operation is Optional.Present) {
            writer.name("operation")
            String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.operation)
          }
          if (value.page_id is Optional.Present) {
            writer.name("page_id")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.page_id)
          }
          if (value.target_id is Optional.Present) {
            writer.name("target_id")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.target_id)
          }
  }
}
