/*
 * Turns a promo-types filter expression into JSON object members for a GraphQL request; reading
 * one back throws. Each Present Optional becomes a key, in fixed order. Logical keys recurse into
 * this adapter, string and int fields use comparison adapters, and the relation keys hand off to
 * the promo and attribute-value filter adapters. Because the attribute-values adapter routes its
 * cs_promo_type key back here, the two adapters can call each other until the value's nesting
 * ends.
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
import com.brivivo.angkas.customer.type.Cs_promo_types_bool_exp

object Cs_promo_types_bool_exp_InputAdapter : Adapter<Cs_promo_types_bool_exp> {

  /**
   * Every call throws IllegalStateException, because this type is only ever sent as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cs_promo_types_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Cs_promo_types_bool_exp,
  ) {
    // These lists go through nullable(), so Present(null) writes "_and": null. A list of two
    // expressions writes an array of two objects, each produced by a recursive call to this
    // toJson.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Cs_promo_types_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Here, this is the same object as Cs_promo_types_bool_exp_InputAdapter, so _not recurses
      // into this toJson just as _and and _or do.
      this.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Cs_promo_types_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.cs_promo is Optional.Present) {
      writer.name("cs_promo")
      Cs_promos_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.cs_promo)
    }
    if (value.cs_promo_type_attribute_values is Optional.Present) {
      writer.name("cs_promo_type_attribute_values")
      // This hands off to the attribute-values filter adapter, which may call back into this
      // adapter.
      Cs_promo_type_attribute_values_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.cs_promo_type_attribute_values)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      // String comparison objects are written by their own adapter; an Absent description writes
      // no key at all.
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.promo_id is Optional.Present) {
      writer.name("promo_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promo_id)
    }
  }
}
