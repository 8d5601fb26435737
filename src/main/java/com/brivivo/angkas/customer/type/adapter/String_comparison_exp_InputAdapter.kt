package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.String_comparison_exp

object String_comparison_exp_InputAdapter : Adapter<String_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      String_comparison_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: String_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._eq)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._gte)
    }
    if (value._ilike is Optional.Present) {
      writer.name("_ilike")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._ilike)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      StringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._like is Optional.Present) {
      writer.name("_like")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._like)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._lte)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._neq)
    }
    if (value._nilike is Optional.Present) {
      writer.name("_nilike")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._nilike)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      StringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
    if (value._nlike is Optional.Present) {
      writer.name("_nlike")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._nlike)
    }
    if (value._nsimilar is Optional.Present) {
      writer.name("_nsimilar")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._nsimilar)
    }
    if (value._similar is Optional.Present) {
      writer.name("_similar")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._similar)
    }
  }
}
