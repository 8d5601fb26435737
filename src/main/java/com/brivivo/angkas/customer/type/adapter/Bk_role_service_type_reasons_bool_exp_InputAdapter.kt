/*
 * Serializes a Bk_role_service_type_reasons_bool_exp filter into variable JSON and throws on any
 * read. Only Optional.Present fields are written, in a fixed order. _and, _or and _not recurse
 * into this same adapter. bk_reason hands off to Bk_reasons_bool_exp_InputAdapter, which can come
 * back here through its bk_role_service_type_reasons field. So the two adapters can nest each
 * other as deeply as the caller's value goes.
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
import com.brivivo.angkas.customer.type.Bk_role_service_type_reasons_bool_exp

object Bk_role_service_type_reasons_bool_exp_InputAdapter :
    Adapter<Bk_role_service_type_reasons_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_role_service_type_reasons_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_role_service_type_reasons_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is a full expression of this type, written as an object. An empty list
      // writes [], and a null list writes null.
      Bk_role_service_type_reasons_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Bk_role_service_type_reasons_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Bk_role_service_type_reasons_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.bk_reason is Optional.Present) {
      writer.name("bk_reason")
      // Delegates to the reasons filter adapter. That adapter and this one refer to each other, so
      // recursion stops only where the caller's value stops nesting.
      Bk_reasons_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_reason)
    }
    if (value.bk_service_type is Optional.Present) {
      writer.name("bk_service_type")
      Bk_service_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_service_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // order, reason_id and service_type_id share the Int comparison adapter. It is wrapped with
      // obj(), so each field is written as a nested object, not a bare number.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.order)
    }
    if (value.reason_id is Optional.Present) {
      writer.name("reason_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.reason_id)
    }
    if (value.role is Optional.Present) {
      writer.name("role")
      // role reuses the same role comparison adapter as the reasons filter.
      Bk_reasons_role_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.role)
    }
    if (value.service_type_id is Optional.Present) {
      writer.name("service_type_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.service_type_id)
    }
  }
}
