/*
 * Serializes a boolean filter over transmission types into JSON fields, writing a key only for
 * each Optional that is Present and never reading the type back. The logical fields _and, _or and
 * _not call this same adapter recursively. Each nested filter is wrapped by obj() so it gets its
 * own braces. The id and transmission_type fields are handed to the Int and String comparison
 * adapters.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Br_transmission_types_bool_exp

/**
 * Adapter for the "br_transmission_types" boolean expression input type. Only present fields are written.
 */
public object Br_transmission_types_bool_exp_InputAdapter : Adapter<Br_transmission_types_bool_exp>
    {
  /**
   * Throws unconditionally, because input types are never decoded.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_transmission_types_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_transmission_types_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written as its own object, so an _and of two filters becomes
      // "_and":[{...},{...}]. The recursion ends at nested filters that have no logical fields
      // present.
      Br_transmission_types_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Br_transmission_types_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_transmission_types_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      // The column is compared through a nested comparison object, not written as a bare integer.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.transmission_type is Optional.Present) {
      writer.name("transmission_type")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.transmission_type)
    }
  }
}
