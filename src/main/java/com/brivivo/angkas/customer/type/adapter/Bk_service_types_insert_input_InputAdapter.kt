/*
 * Serializes the insert payload for a service type into JSON for a GraphQL mutation variable, and
 * cannot read one back. toJson checks each field in turn and writes it only when it is Present.
 * Relationship fields go to the array-relationship insert adapters, so related rows are nested as
 * objects inside the same payload, while code, id and name are written as plain scalars.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bk_service_types_insert_input

public object Bk_service_types_insert_input_InputAdapter : Adapter<Bk_service_types_insert_input> {
  /**
   * Always throws IllegalStateException, since this input type is never read from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_service_types_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Expects the enclosing JSON object to be open already, since only names and values are written
   * here.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Bk_service_types_insert_input,
  ) {
    // An Absent field drops its key entirely, which differs from Present(null): that sends an
    // explicit null for the field.
    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      Bk_bookings_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_bookings)
    }
    if (value.bk_flatten_bookings is Optional.Present) {
      writer.name("bk_flatten_bookings")
      Bk_flatten_bookings_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_flatten_bookings)
    }
    if (value.bk_role_service_type_reasons is Optional.Present) {
      writer.name("bk_role_service_type_reasons")
      Bk_role_service_type_reasons_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_role_service_type_reasons)
    }
    if (value.br_fleets is Optional.Present) {
      writer.name("br_fleets")
      Br_fleets_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_fleets)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.code)
    }
    if (value.cs_promo_availability_conditions is Optional.Present) {
      writer.name("cs_promo_availability_conditions")
      Cs_promo_availability_conditions_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.cs_promo_availability_conditions)
    }
    // id goes through NullableIntAdapter, so Present(5) writes "id": 5 and Present(null) writes
    // "id": null; code and name follow the same rule with strings.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.name)
    }
  }
}
