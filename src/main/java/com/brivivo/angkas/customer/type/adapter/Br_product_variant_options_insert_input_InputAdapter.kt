/*
 * Serializes a Br_product_variant_options_insert_input for an insert, writing each property as a
 * name and a value only when it is Optional.Present. Nested inserts for the parent variant and for
 * the option combinations go to their own adapters. Each is wrapped by obj() so that it forms its
 * own JSON object. Scalar columns use IntAdapter and StringAdapter, and an Absent property
 * produces no key at all.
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
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.brivivo.angkas.customer.type.Br_product_variant_options_insert_input

internal object Br_product_variant_options_insert_input_InputAdapter : Adapter<Br_product_variant_options_insert_input> {
  /**
   * Always throws, because this type is only written into requests and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_product_variant_options_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_product_variant_options_insert_input,
  ) {
    // writer.name() has to come first, because inside a JSON object the writer expects a name
    // before each value.
    if (value.br_product_variant is Optional.Present) {
      writer.name("br_product_variant")
      Br_product_variants_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.br_product_variant)
    }
    if (value.br_product_variant_option_combinations is Optional.Present) {
      writer.name("br_product_variant_option_combinations")
      Br_product_variant_option_combinations_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.br_product_variant_option_combinations)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // For example, id = Optional.Present(7) with every other property Absent produces only the
      // single pair "id": 7 in the enclosing object.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.product_variant_id is Optional.Present) {
      writer.name("product_variant_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.product_variant_id)
    }
  }
}
