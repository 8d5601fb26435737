/*
 * Serializes a boolean filter expression for service types into the JSON of a GraphQL variable,
 * and never parses one. toJson checks each optional field in a fixed sequence and writes a key
 * only when that field's Optional is Present. The value goes to the adapter for that field's type,
 * so nested filters recurse into this object or into the adapters for related types. An Absent
 * field leaves no key at all, while Present(null) writes a JSON null.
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
import com.brivivo.angkas.customer.type.Bk_service_types_bool_exp

public object Bk_service_types_bool_exp_InputAdapter : Adapter<Bk_service_types_bool_exp> {
  /**
   * Always throws IllegalStateException, because this type is only sent and never read, so any
   * attempt to parse it from a response fails here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_service_types_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes names and values only, never beginObject or endObject, so the caller must already have
   * the enclosing object open; for nested fields the obj() wrapper used throughout this code does
   * that.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Bk_service_types_bool_exp,
  ) {
    // _and and _or each take a nullable list of nested expressions of this same type, and a
    // recursive call to this toJson writes each element. For example Present(listOf(a, b)) writes
    // "_and": [{...}, {...}], and Present(null) writes "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Bk_service_types_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Bk_service_types_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Bk_service_types_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      Bk_bookings_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_bookings)
    }
    if (value.bk_flatten_bookings is Optional.Present) {
      writer.name("bk_flatten_bookings")
      Bk_flatten_bookings_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_flatten_bookings)
    }
    if (value.bk_role_service_type_reasons is Optional.Present) {
      writer.name("bk_role_service_type_reasons")
      Bk_role_service_type_reasons_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_role_service_type_reasons)
    }
    if (value.br_fleets is Optional.Present) {
      writer.name("br_fleets")
      Br_fleets_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_fleets)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.code)
    }
    if (value.cs_promo_availability_conditions is Optional.Present) {
      writer.name("cs_promo_availability_conditions")
      Cs_promo_availability_conditions_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.cs_promo_availability_conditions)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.name)
    }
  }
}
