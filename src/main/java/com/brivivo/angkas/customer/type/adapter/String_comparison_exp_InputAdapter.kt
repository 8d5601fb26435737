/*
 * Serializes a String_comparison_exp filter into JSON, writing each Optional.Present operator as a
 * key and omitting Absent ones. For example, a value with only _ilike = Present("%abc%") becomes a
 * single "_ilike" key. Single-value operators use the non-null StringAdapter, while _in and _nin
 * take a nullable list of nullable strings and _is_null takes a nullable Boolean. toJson writes
 * into an object the caller has already opened, and fromJson always throws since this type is only
 * sent.
 */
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
      // StringAdapter is non-null, so each single-value operator such as _eq must hold a string
      // once Present. Only _in, _nin and _is_null have a path for sending a JSON null.
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._eq)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._gte)
    }
    if (value._ilike is Optional.Present) {
      writer.name("_ilike")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._ilike)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // For _in and _nin, Present(null) writes a JSON null, while Present(listOf("a", null))
      // writes ["a", null], keeping element order.
      NullableStringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null uses NullableBooleanAdapter, so it may be sent as true, false or null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._like is Optional.Present) {
      writer.name("_like")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._like)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._lte)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._neq)
    }
    // _nilike, _nlike and _nsimilar are separate keys from _ilike, _like and _similar. Each is
    // written only when its own field is Present, so a pattern and its negated form can be sent in
    // the same filter.
    if (value._nilike is Optional.Present) {
      writer.name("_nilike")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._nilike)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      NullableStringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
    if (value._nlike is Optional.Present) {
      writer.name("_nlike")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._nlike)
    }
    if (value._nsimilar is Optional.Present) {
      writer.name("_nsimilar")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._nsimilar)
    }
    if (value._similar is Optional.Present) {
      writer.name("_similar")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value._similar)
    }
  }
}
