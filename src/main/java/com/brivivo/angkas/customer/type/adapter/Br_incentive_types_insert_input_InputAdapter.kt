/*
 * Writes the insert payload for an incentive type row, and throws if used to read. Each
 * Optional.Present field is emitted in a fixed order, and absent ones are left out. The
 * br_incentive field delegates to an object-relationship insert adapter for one related incentive.
 * The br_incentive_type_attribute_values field delegates to an array-relationship insert adapter,
 * so a new type can be inserted together with its parent incentive and its attribute value rows in
 * one nested object.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Br_incentive_types_insert_input_InputAdapter :
    Adapter<com.brivivo.angkas.customer.type.Br_incentive_types_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.brivivo.angkas.customer.type.Br_incentive_types_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      com.brivivo.angkas.customer.type.Br_incentive_types_insert_input) {
    if (value.br_incentive is Optional.Present) {
      writer.name("br_incentive")
      Br_incentives_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive)
    }

    if (value.br_incentive_type_attribute_values is Optional.Present) {
      writer.name("br_incentive_type_attribute_values")
      Br_incentive_type_attribute_values_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_type_attribute_values)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      // The Nullable scalar adapters write JSON null for Present(null), which lets a caller send
      // an explicit null for a column, whereas leaving the field Absent omits it from the payload
      // altogether.
      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.description)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      // Here id and incentive_id are written as plain integers, unlike the filter input, where the
      // same columns are comparison objects.
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.incentive_id is Optional.Present) {
      writer.name("incentive_id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.incentive_id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.name)
    }
  }
}
