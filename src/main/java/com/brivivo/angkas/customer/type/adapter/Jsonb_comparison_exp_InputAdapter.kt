/*
 * Serializes a JSON-column comparison filter to GraphQL input JSON, emitting keys in the fixed
 * order of the checks below and only for fields wrapped in Optional.Present. Value operators carry
 * arbitrary JSON through the Any adapters, key operators carry strings, and the null check carries
 * a Boolean. Only toJson is usable, and it writes pairs into an object that the caller has already
 * begun.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Jsonb_comparison_exp
import java.io.IOException

object Jsonb_comparison_exp_InputAdapter : Adapter<Jsonb_comparison_exp> {
  /**
   * Decoding is rejected with IllegalStateException because this adapter supports writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Jsonb_comparison_exp = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Jsonb_comparison_exp
  ) {
    if (value._contained_in is Optional.Present) {
      writer.name("_contained_in")
      // NullableAnyAdapter writes whatever structure the value holds, so a Map becomes a nested
      // JSON object and a List becomes an array; for example, _contained_in = Present(mapOf("a" to
      // 1)) yields "_contained_in":{"a":1}.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._contained_in as Optional.Present<Any?>)
    }
    if (value._contains is Optional.Present) {
      writer.name("_contains")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._contains as Optional.Present<Any?>)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._eq as Optional.Present<Any?>)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._gt as Optional.Present<Any?>)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._gte as Optional.Present<Any?>)
    }
    if (value._has_key is Optional.Present) {
      writer.name("_has_key")
      // A single key name is written as a JSON string, or as null when the Present value is null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._has_key as Optional.Present<String?>)
    }
    if (value._has_keys_all is Optional.Present) {
      writer.name("_has_keys_all")
      // Key-set operators write an array of strings, so Present(listOf("x", "y")) becomes
      // "_has_keys_all":["x","y"]; the list itself may be null, but its elements are typed
      // non-null.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._has_keys_all as Optional.Present<List<String>?>)
    }
    if (value._has_keys_any is Optional.Present) {
      writer.name("_has_keys_any")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._has_keys_any as Optional.Present<List<String>?>)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // Each element of the _in list goes through AnyAdapter, so elements may themselves be
      // objects or arrays, and the result is an array of JSON values.
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in as Optional.Present<List<Any>?>)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null as Optional.Present<Boolean?>)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._lt as Optional.Present<Any?>)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._lte as Optional.Present<Any?>)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._neq as Optional.Present<Any?>)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin as Optional.Present<List<Any>?>)
    }
  }
}
