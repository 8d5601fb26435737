/*
 * Writes the insert payload for one incentive type attribute value row as JSON name/value pairs,
 * and refuses to read one back. Each scalar id column goes through IntAdapter. The two
 * relationship fields delegate to object-relationship insert adapters, so a related incentive type
 * or actual attribute value can be inserted in the same request. Only Optional.Present fields are
 * written, so an absent id is omitted rather than sent as null.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.IntAdapter

object Br_incentive_type_attribute_values_insert_input_InputAdapter :
    Adapter<com.brivivo.angkas.customer.type.Br_incentive_type_attribute_values_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.brivivo.angkas.customer.type.Br_incentive_type_attribute_values_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      com.brivivo.angkas.customer.type.Br_incentive_type_attribute_values_insert_input) {
    // The presence check comes before writer.name because a name written without a following value
    // would leave the JSON malformed.
    if (value.attribute_value_id is Optional.Present) {
      writer.name("attribute_value_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.attribute_value_id)
    }

    if (value.br_incentive_actual_attribute_value is Optional.Present) {
      writer.name("br_incentive_actual_attribute_value")
      // Wrapped in obj() so the nested insert is written as its own JSON object inside this one.
      Br_incentive_actual_attribute_values_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentive_actual_attribute_value)
    }

    if (value.br_incentive_type is Optional.Present) {
      writer.name("br_incentive_type")
      Br_incentive_types_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentive_type)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.incentive_type_id is Optional.Present) {
      writer.name("incentive_type_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.incentive_type_id)
    }
  }
}
