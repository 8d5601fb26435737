/*
 * Serializes a Bk_role_service_type_reasons_insert_input row for an insert and throws on any read.
 * Present fields are written in a fixed order. bk_reason and bk_service_type become nested
 * relationship objects via their own adapters. order, reason_id and service_type_id are written as
 * nullable ints, and role as untyped JSON. Absent fields are left out of the object.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bk_role_service_type_reasons_insert_input

object Bk_role_service_type_reasons_insert_input_InputAdapter :
    Adapter<Bk_role_service_type_reasons_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_role_service_type_reasons_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_role_service_type_reasons_insert_input,
  ) {
    if (value.bk_reason is Optional.Present) {
      writer.name("bk_reason")
      // The nested relationship object and the plain id columns are independent. When both are
      // Present, this adapter writes both and does not choose between them.
      Bk_reasons_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_reason)
    }
    if (value.bk_service_type is Optional.Present) {
      writer.name("bk_service_type")
      Bk_service_types_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_service_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // Present(null) writes "order": null, while Absent writes nothing for this column.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.reason_id is Optional.Present) {
      writer.name("reason_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.reason_id)
    }
    if (value.role is Optional.Present) {
      writer.name("role")
      // As in the reasons insert input, role is passed through NullableAnyAdapter without any type
      // check.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.role)
    }
    if (value.service_type_id is Optional.Present) {
      writer.name("service_type_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.service_type_id)
    }
  }
}
