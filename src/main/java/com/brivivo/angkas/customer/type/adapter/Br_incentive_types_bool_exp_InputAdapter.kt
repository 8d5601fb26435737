/*
 * Serializes a boolean filter over incentive types and throws if asked to read one. Fields are
 * checked in a fixed order, and only Optional.Present ones are written. The _and, _or and _not
 * fields recurse into this adapter. The br_incentive_type_attribute_values field hands off to the
 * attribute values filter adapter, which can reach back here through its own br_incentive_type
 * field. Filters can therefore cross between the two types to whatever depth the value holds.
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

object Br_incentive_types_bool_exp_InputAdapter : Adapter<com.brivivo.angkas.customer.type.Br_incentive_types_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.brivivo.angkas.customer.type.Br_incentive_types_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.brivivo.angkas.customer.type.Br_incentive_types_bool_exp) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Every chain here includes nullable(), so a field set to Present(null) is written as an
      // explicit JSON null rather than skipped; Absent is the only way to omit a field. For _and
      // the list itself may be null, but its elements go straight through obj().
      Br_incentive_types_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Br_incentive_types_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_incentive_types_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.br_incentive is Optional.Present) {
      writer.name("br_incentive")
      Br_incentives_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive)
    }

    if (value.br_incentive_type_attribute_values is Optional.Present) {
      writer.name("br_incentive_type_attribute_values")
      // This relation is filtered with a single nested filter object, not an array, even though
      // the field name is plural.
      Br_incentive_type_attribute_values_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_type_attribute_values)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      // The description and name fields use the string comparison adapter, while id and
      // incentive_id use the integer one; each produces a nested comparison object.
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.description)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.incentive_id is Optional.Present) {
      writer.name("incentive_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.incentive_id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.name)
    }
  }
}
