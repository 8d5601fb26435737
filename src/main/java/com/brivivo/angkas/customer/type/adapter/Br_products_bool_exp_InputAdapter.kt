/*
 * Turns a Br_products_bool_exp filter into JSON for a GraphQL request, and only in that direction.
 * toJson checks the fields in a fixed order and writes a key only when its Optional is Present.
 * Each value goes to another input adapter wrapped in obj(), nullable() and optional(). The _and,
 * _or and _not keys call back into this same adapter, so filters can nest to any depth.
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
import com.brivivo.angkas.customer.type.Br_products_bool_exp

object Br_products_bool_exp_InputAdapter : Adapter<Br_products_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_products_bool_exp {
    // Input objects are only ever sent, so any attempt to parse one fails at once rather than
    // returning a partly built object.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs without braces, so the caller must already have opened the object, as
   * the obj() wrapper does when this adapter is nested.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_products_bool_exp
  ) {
    // Absent leaves the key out entirely, but Present(null) still reaches nullable() and writes an
    // explicit null, so the two are not interchangeable.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The wrappers apply from the outside in: optional() unwraps Present, nullable() writes
      // null, list() writes an array and obj() braces each element. For example, two sub-filters
      // give "_and": [{...}, {...}].
      Br_products_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Br_products_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_products_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // Column keys take comparison-expression objects, while relation keys such as br_biker take
    // that relation's own bool_exp adapter.
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.biker_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Br_bikers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.br_biker)
    }
    if (value.br_product_skus is Optional.Present) {
      writer.name("br_product_skus")
      Br_product_skus_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.br_product_skus)
    }
    if (value.br_product_variants is Optional.Present) {
      writer.name("br_product_variants")
      Br_product_variants_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.br_product_variants)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_on)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.mg_manager)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.name)
    }
  }
}
