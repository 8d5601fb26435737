/*
 * Produces the JSON form of a weight options comparison filter, keeping only operators set to
 * Present. toJson runs nine independent checks in a fixed order. Each check writes a name and then
 * passes the unwrapped value to an adapter chosen by shape: Any for single values, a list of Any
 * for _in and _nin, and Boolean for _is_null. The object holds no state, and fromJson always
 * throws, so this adapter serves only for writing.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Weight_options_comparison_exp

/**
 * Writes [Weight_options_comparison_exp] as JSON; only present fields are written.
 */
public object Weight_options_comparison_exp_InputAdapter : Adapter<Weight_options_comparison_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Weight_options_comparison_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Weight_options_comparison_exp,
  ) {
    // An all-Absent filter writes no keys at all, leaving whatever empty object the caller opened.
    // Present(null) here writes "_eq":null rather than being skipped.
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._eq)
    }

    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._gt)
    }

    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._gte)
    }

    if (value._in is Optional.Present) {
      writer.name("_in")
      // For example, _in = Present(listOf("a", null)) writes "_in":["a",null]. The array itself
      // must be non-null, because list() is not wrapped in nullable().
      NullableAnyAdapter.list().optional().toJson(writer,
          customScalarAdapters, value._in)
    }

    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }

    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._lt)
    }

    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._lte)
    }

    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._neq)
    }

    if (value._nin is Optional.Present) {
      writer.name("_nin")
      NullableAnyAdapter.list().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
  }
}
