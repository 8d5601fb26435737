/*
 * Serializes the insert payload for a promo actual attribute value, writing each Present field as
 * a key and skipping Absent ones. Scalar columns go through the nullable Int and Any adapters.
 * Relation fields go to the obj-rel and arr-rel insert adapters, so related rows can be nested in
 * the same payload. Decoding is refused because the type only flows outward, and the enclosing
 * braces come from the caller's obj() wrapper.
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
import com.brivivo.angkas.customer.type.Cs_promo_actual_attribute_values_insert_input

object Cs_promo_actual_attribute_values_insert_input_InputAdapter :
    Adapter<Cs_promo_actual_attribute_values_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_promo_actual_attribute_values_insert_input = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_promo_actual_attribute_values_insert_input
  ) {
    if (value.attribute_id is Optional.Present) {
      writer.name("attribute_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.attribute_id)
    }
    if (value.attribute_value_json is Optional.Present) {
      writer.name("attribute_value_json")
      // attribute_value_json can hold any value. NullableAnyAdapter writes maps as objects, lists
      // as arrays and scalars directly, so any JSON shape passes through.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.attribute_value_json)
    }
    if (value.cs_promo_attribute is Optional.Present) {
      writer.name("cs_promo_attribute")
      Cs_promo_attributes_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.cs_promo_attribute)
    }
    if (value.cs_promo_attribute_values is Optional.Present) {
      writer.name("cs_promo_attribute_values")
      // cs_promo_attribute_values and cs_promo_type_attribute_values use array-relation adapters,
      // while cs_promo_attribute uses an object-relation adapter. The nested value in each field
      // must match the shape its adapter expects.
      Cs_promo_attribute_values_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.cs_promo_attribute_values)
    }
    if (value.cs_promo_type_attribute_values is Optional.Present) {
      writer.name("cs_promo_type_attribute_values")
      Cs_promo_type_attribute_values_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.cs_promo_type_attribute_values)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
