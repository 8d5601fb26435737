/*
 * Turns a Br_products_insert_input row into JSON for a GraphQL insert, and cannot read one back.
 * Each field is written only when its Optional is Present. Scalars go through Apollo's built-in
 * adapters, and relation fields go through nested insert-input adapters wrapped in obj() so that
 * each one gets its own braces.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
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
import com.brivivo.angkas.customer.type.Br_products_insert_input

object Br_products_insert_input_InputAdapter : Adapter<Br_products_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_products_insert_input {
    // This is an input type only, so parsing fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the if blocks below. Each name() call is followed by exactly one
   * value, which keeps the object well formed.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_products_insert_input
  ) {
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      // There is no nullable() wrapper here, unlike the bool_exp adapters, so a present value is
      // written as a bare number.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      // The nested adapter writes only fields, so obj() supplies the braces around the related
      // object.
      Br_bikers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.br_biker)
    }
    if (value.br_product_skus is Optional.Present) {
      writer.name("br_product_skus")
      Br_product_skus_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.br_product_skus)
    }
    if (value.br_product_variants is Optional.Present) {
      writer.name("br_product_variants")
      Br_product_variants_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.br_product_variants)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // NullableAnyAdapter writes whatever the value holds at runtime (map, list, string, number,
      // boolean or null) rather than a fixed scalar form.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.mg_manager)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
