/*
 * Serializes an integer comparison filter into GraphQL input JSON, writing one name/value pair for
 * each operator field that is Optional.Present and skipping Absent fields entirely. Keys come out
 * in the fixed order of the checks below. Reading is refused, so this type can only be written,
 * never parsed. toJson never opens or closes a JSON object itself, so the caller must already be
 * inside one, as the obj() wrapper used by the boolean-expression adapters provides.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Int_comparison_exp
import java.io.IOException

object Int_comparison_exp_InputAdapter : Adapter<Int_comparison_exp> {
  /**
   * Any attempt to parse this type from a response fails immediately with IllegalStateException
   * instead of returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Int_comparison_exp = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Int_comparison_exp
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // Present(null) still emits the key, giving "_eq":null, which differs from Absent, where no
      // key is written at all.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value._eq as Optional.Present<Int?>)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value._gt as Optional.Present<Int?>)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value._gte as Optional.Present<Int?>)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // List operators write a JSON array: with _in = Present(listOf(1, 2)) and every other field
      // Absent, the output is "_in":[1,2], and Present(null) writes "_in":null.
      IntAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in as Optional.Present<List<Int>?>)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null as Optional.Present<Boolean?>)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value._lt as Optional.Present<Int?>)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value._lte as Optional.Present<Int?>)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value._neq as Optional.Present<Int?>)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      IntAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin as Optional.Present<List<Int>?>)
    }
  }
}
