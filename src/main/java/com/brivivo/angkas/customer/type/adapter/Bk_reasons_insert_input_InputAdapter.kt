/*
 * Serializes a Bk_reasons_insert_input row into variable JSON for an insert, and any attempt to
 * read it throws. Each Optional.Present field is written in a fixed order. The two relationship
 * fields go through their own nested insert adapters wrapped in obj(), and the column fields go
 * through Apollo's built-in nullable scalar adapters. Leaving a column Absent omits it, while
 * Present(null) sends an explicit null.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bk_reasons_insert_input

object Bk_reasons_insert_input_InputAdapter : Adapter<Bk_reasons_insert_input> {
  /**
   * Throws for any read, because this adapter supports writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bk_reasons_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_reasons_insert_input,
  ) {
    if (value.bk_cancelled_bookings is Optional.Present) {
      // The relationship value is written as a nested object by its own adapter, which may carry
      // further nested rows.
      writer.name("bk_cancelled_bookings")
      Bk_cancelled_bookings_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_cancelled_bookings)
    }
    if (value.bk_role_service_type_reasons is Optional.Present) {
      writer.name("bk_role_service_type_reasons")
      Bk_role_service_type_reasons_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_role_service_type_reasons)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      // optional() unwraps Present, and NullableStringAdapter writes the string or null. For
      // example, Present("x") writes "code": "x".
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_archived is Optional.Present) {
      writer.name("is_archived")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_archived)
    }
    if (value.label is Optional.Present) {
      writer.name("label")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.label)
    }
    if (value.no_penalty is Optional.Present) {
      writer.name("no_penalty")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.no_penalty)
    }
    if (value.role is Optional.Present) {
      writer.name("role")
      // role has no fixed type here. NullableAnyAdapter writes whatever value it holds as generic
      // JSON, so a string, number, list or map passes through as is, and null becomes null.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.role)
    }
  }
}
