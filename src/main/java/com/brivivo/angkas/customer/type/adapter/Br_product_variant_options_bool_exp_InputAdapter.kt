/*
 * Writes a Br_product_variant_options_bool_exp filter as JSON fields and emits a key only when the
 * matching property is Optional.Present. The logical combinators _and, _or and _not are written by
 * this same object, so a filter can nest to any depth. The recursion stops at sub-expressions
 * whose combinators are Absent. Relation filters and the comparison filters on id, name and
 * product_variant_id go to their own input adapters, each wrapped by obj() into a nested JSON
 * object.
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
import com.brivivo.angkas.customer.type.Br_product_variant_options_bool_exp

internal object Br_product_variant_options_bool_exp_InputAdapter : Adapter<Br_product_variant_options_bool_exp> {
  /**
   * Always throws, because the adapter only serializes outgoing filters.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_product_variant_options_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_product_variant_options_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array with one object per sub-expression, and each element is
      // serialized by this same toJson. For example, Present(listOf(a, b)) gives "_and": [ {a's
      // fields}, {b's fields} ].
      Br_product_variant_options_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single expression, so it is written as one object rather than an array.
      Br_product_variant_options_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_product_variant_options_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters,
          value._or)
    }
    if (value.br_product_variant is Optional.Present) {
      writer.name("br_product_variant")
      Br_product_variants_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_product_variant)
    }
    if (value.br_product_variant_option_combinations is Optional.Present) {
      writer.name("br_product_variant_option_combinations")
      Br_product_variant_option_combinations_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.br_product_variant_option_combinations)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.product_variant_id is Optional.Present) {
      writer.name("product_variant_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.product_variant_id)
    }
  }
}
