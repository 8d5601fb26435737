/*
 * Serializes a Br_product_variant_option_combinations_insert_input into the fields of a GraphQL
 * JSON input object; it only writes and never reads. toJson checks each property in turn and
 * writes a name and its value only when the property is wrapped in Optional.Present, so an Absent
 * property is left out of the request rather than sent as null. Nested relation inputs are handed
 * to their own input adapters through obj(), and the three integer ids go through IntAdapter.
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
import com.brivivo.angkas.customer.type.Br_product_variant_option_combinations_insert_input

internal object Br_product_variant_option_combinations_insert_input_InputAdapter : Adapter<Br_product_variant_option_combinations_insert_input> {
  /**
   * Decoding is not supported: the call always throws, because this adapter only handles outgoing
   * input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_product_variant_option_combinations_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_product_variant_option_combinations_insert_input,
  ) {
    if (value.br_product_sku is Optional.Present) {
      writer.name("br_product_sku")
      // obj() wraps the nested adapter so that the related sku input is written as its own JSON
      // object under this key.
      Br_product_skus_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_product_sku)
    }
    if (value.br_product_variant_option is Optional.Present) {
      writer.name("br_product_variant_option")
      Br_product_variant_options_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.br_product_variant_option)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.product_variant_option_id is Optional.Present) {
      writer.name("product_variant_option_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.product_variant_option_id)
    }
    if (value.sku_id is Optional.Present) {
      writer.name("sku_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.sku_id)
    }
  }
}
