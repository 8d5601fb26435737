/*
 * Turns a row to insert into promo-type attribute values into the JSON members of a GraphQL input
 * object; decoding throws. toJson checks each Optional in turn and writes the key and value only
 * when it is Present, so absent columns are left out of the insert. Scalar ids go through
 * IntAdapter. The two related records are written as nested objects by their own insert adapters.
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
import com.brivivo.angkas.customer.type.Cs_promo_type_attribute_values_insert_input

object Cs_promo_type_attribute_values_insert_input_InputAdapter :
    Adapter<Cs_promo_type_attribute_values_insert_input> {

  /**
   * This always throws, because the input type is only ever encoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cs_promo_type_attribute_values_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Cs_promo_type_attribute_values_insert_input,
  ) {
    // IntAdapter is not wrapped in nullable(), so a Present value here holds a non-null Int; for
    // example, Present(7) writes "attribute_value_id": 7.
    if (value.attribute_value_id is Optional.Present) {
      writer.name("attribute_value_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.attribute_value_id)
    }
    if (value.cs_promo_actual_attribute_value is Optional.Present) {
      writer.name("cs_promo_actual_attribute_value")
      // The related actual attribute value is written as a nested object by its object-relation
      // insert adapter, inside braces added by obj().
      Cs_promo_actual_attribute_values_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_actual_attribute_value)
    }
    if (value.cs_promo_type is Optional.Present) {
      writer.name("cs_promo_type")
      // The linked promo type is nested the same way, through its own object-relation insert
      // adapter.
      Cs_promo_types_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_type)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.promo_type_id is Optional.Present) {
      writer.name("promo_type_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.promo_type_id)
    }
  }
}
