/*
 * Serializes a Bk_reasons_bool_exp filter into variable JSON and cannot read one back. toJson goes
 * through the fields in a fixed order and writes a name/value pair only for fields that are
 * Optional.Present. The _and, _not and _or branches call this same object again, so a nested
 * filter is written by recursion. Column and related-row filters are handed to the other
 * *_InputAdapter objects.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bk_reasons_bool_exp

object Bk_reasons_bool_exp_InputAdapter : Adapter<Bk_reasons_bool_exp> {
  /**
   * Any attempt to parse this type throws IllegalStateException, because the adapter supports
   * writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bk_reasons_bool_exp = throw
      IllegalStateException("Input type used in output position")

  /**
   * Writes only the field pairs, not the enclosing braces, so it must run inside an open JSON
   * object. The nested calls below get that by wrapping with obj(). An Absent field is skipped
   * entirely, while Present(null) still writes its name followed by null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_reasons_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The chain unwraps from the outside in. optional() takes the Present value, nullable()
      // writes null for a null list, list() writes an array, and obj() writes each element through
      // this adapter. For example, Present(listOf(a, b)) gives "_and": [{...}, {...}].
      Bk_reasons_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so the chain has no list() step.
      Bk_reasons_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Bk_reasons_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.bk_cancelled_bookings is Optional.Present) {
      writer.name("bk_cancelled_bookings")
      // The related filter is written by that type's own adapter, and the same
      // customScalarAdapters is passed down unchanged.
      Bk_cancelled_bookings_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer,
          customScalarAdapters, value.bk_cancelled_bookings)
    }
    if (value.bk_role_service_type_reasons is Optional.Present) {
      writer.name("bk_role_service_type_reasons")
      Bk_role_service_type_reasons_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_role_service_type_reasons)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.code)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.is_archived is Optional.Present) {
      writer.name("is_archived")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.is_archived)
    }
    if (value.label is Optional.Present) {
      writer.name("label")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.label)
    }
    if (value.no_penalty is Optional.Present) {
      writer.name("no_penalty")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.no_penalty)
    }
    if (value.role is Optional.Present) {
      writer.name("role")
      Bk_reasons_role_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.role)
    }
  }
}
